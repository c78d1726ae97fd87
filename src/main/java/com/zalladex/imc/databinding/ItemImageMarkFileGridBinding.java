/*
 * Gives typed access to the five views of the item_image_mark_file_grid layout: three
 * AppCompatImageViews and two AppCompatTextViews, with no bindable variable. Inflate overloads
 * build a tree from R.layout.item_image_mark_file_grid and bind overloads wrap an existing one;
 * those that omit a component use the default one and delegate to the deprecated overloads that
 * take it.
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

public abstract class ItemImageMarkFileGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters are in alphabetical order of field name and each view goes to the field of the same
   * name; the three image views share one type, so the compiler cannot catch a swapped order.
   */
  public ItemImageMarkFileGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivCover, AppCompatImageView ivMore,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemImageMarkFileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageMarkFileGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageMarkFileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageMarkFileGridBinding>inflateInternal(inflater, R.layout.item_image_mark_file_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageMarkFileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so each grid cell view is returned unattached.
    return ViewDataBinding.<ItemImageMarkFileGridBinding>inflateInternal(inflater, R.layout.item_image_mark_file_grid, null, false, component);
  }

  public static ItemImageMarkFileGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMarkFileGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built from item_image_mark_file_grid.
    return (ItemImageMarkFileGridBinding)bind(component, view, R.layout.item_image_mark_file_grid);
  }
}
