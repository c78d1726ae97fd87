/*
 * Binds the layout_graph resource to three image view fields: ivGraphAngle, ivGraphLine and
 * ivGraphRect. A binding is created in one of two ways: inflate builds a new tree from
 * R.layout.layout_graph, and bind wraps a tree that is already inflated. The default-component
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class LayoutGraphBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGraphAngle;

  @NonNull
  public final AppCompatImageView ivGraphLine;

  @NonNull
  public final AppCompatImageView ivGraphRect;

  public LayoutGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGraphAngle, AppCompatImageView ivGraphLine,
      AppCompatImageView ivGraphRect) {
    // The super call must come first; the three views are then kept in final fields for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGraphAngle = ivGraphAngle;
    this.ivGraphLine = ivGraphLine;
    this.ivGraphRect = ivGraphRect;
  }

  @NonNull
  public static LayoutGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a non-null parent adds the new root to parent. With false,
    // parent only shapes the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates through DataBindingUtil and returns the result typed as this
    // binding.
    return ViewDataBinding.<LayoutGraphBinding>inflateInternal(inflater, R.layout.layout_graph, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: with a null parent, the root's layout_ attributes get no layout params.
    return ViewDataBinding.<LayoutGraphBinding>inflateInternal(inflater, R.layout.layout_graph, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGraphBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding returned for this layout id to this class.
    return (LayoutGraphBinding)bind(bindingComponent, view, R.layout.layout_graph);
  }
}
