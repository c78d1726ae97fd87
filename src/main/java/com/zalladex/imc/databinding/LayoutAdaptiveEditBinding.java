/*
 * Exposes the edit field and clear icon of the layout_adaptive_edit layout, plus static inflate
 * and bind helpers. The helpers without a component argument add DataBindingUtil's default
 * component and forward to the component-taking versions. Those give ViewDataBinding this layout's
 * id, and the binding it returns is typed as this class. No logic connects the two views here.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class LayoutAdaptiveEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtInput;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Both views are kept as the subclass constructor hands them in; no check is made here.
   */
  public LayoutAdaptiveEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtInput, AppCompatImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.ivClear = ivClear;
  }

  @NonNull
  public static LayoutAdaptiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdaptiveEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdaptiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutAdaptiveEditBinding>inflateInternal(inflater, R.layout.layout_adaptive_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdaptiveEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdaptiveEditBinding>inflateInternal(inflater, R.layout.layout_adaptive_edit, null, false, component);
  }

  public static LayoutAdaptiveEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdaptiveEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type requires a view inflated from layout_adaptive_edit.
    return (LayoutAdaptiveEditBinding)bind(component, view, R.layout.layout_adaptive_edit);
  }
}
