/*
 * Holds typed references to the three views of the item_label layout: a root ConstraintLayout, a
 * ShapeImageView and a text view. Each inflate or bind overload ends in a ViewDataBinding helper
 * keyed to R.layout.item_label. That helper builds the concrete binding and fills the fields
 * through the constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.zalladex.imc.R;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeImageView sivRound;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Each view is assigned once from what the subclass resolved and cannot be replaced afterwards.
   */
  public ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeImageView sivRound, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.sivRound = sivRound;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until it is added to
    // one.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, R.layout.item_label, null, false, component);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_label layout, and casts the generic result to this
    // type.
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }
}
