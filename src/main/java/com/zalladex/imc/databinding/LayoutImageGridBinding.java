/*
 * Exposes the six image views of the layout_image_grid resource as final fields iv1 to iv6, all
 * assigned once in the constructor. The static inflate overloads create the tree from
 * R.layout.layout_image_grid, and the bind overloads attach to a tree already inflated. Each
 * overload without a component argument supplies DataBindingUtil's default component and calls its
 * deprecated counterpart, which delegates to ViewDataBinding's inflateInternal or bind.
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

public abstract class LayoutImageGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  public LayoutImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView iv4, AppCompatImageView iv5, AppCompatImageView iv6) {
    // Each argument lands in the field of the same name. Swapping two arguments here would
    // silently swap which grid cell a field refers to.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
  }

  @NonNull
  public static LayoutImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent true gets the inflated root added as a child. With
    // false, parent is used only for the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates this layout id through ViewDataBinding.inflateInternal and returns the typed
    // binding.
    return ViewDataBinding.<LayoutImageGridBinding>inflateInternal(inflater, R.layout.layout_image_grid, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout_ attributes produce no layout params until the view
    // is added to a container.
    return ViewDataBinding.<LayoutImageGridBinding>inflateInternal(inflater, R.layout.layout_image_grid, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding that the library's bind returns for this
    // layout.
    return (LayoutImageGridBinding)bind(bindingComponent, view, R.layout.layout_image_grid);
  }
}
