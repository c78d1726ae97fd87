/*
 * Gives typed access to the six views of the item_file_center layout: two AppCompatImageViews and
 * four AppCompatTextViews. It has no bindable variable, so callers fill the views directly.
 * Inflate overloads build a tree from R.layout.item_file_center and bind overloads wrap an
 * existing one; those that omit a component use the default one.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class ItemFileCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvFail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReporting;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters are in alphabetical order of field name, and each view goes to the field of the
   * same name; four arguments share the text view type, so order is not checked by the compiler.
   */
  public ItemFileCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatImageView ivMore, AppCompatTextView tvFail,
      AppCompatTextView tvName, AppCompatTextView tvReporting, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvFail = tvFail;
    this.tvName = tvName;
    this.tvReporting = tvReporting;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFileCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileCenterBinding>inflateInternal(inflater, R.layout.item_file_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is returned unattached.
    return ViewDataBinding.<ItemFileCenterBinding>inflateInternal(inflater, R.layout.item_file_center, null, false, component);
  }

  public static ItemFileCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built from item_file_center.
    return (ItemFileCenterBinding)bind(component, view, R.layout.item_file_center);
  }
}
