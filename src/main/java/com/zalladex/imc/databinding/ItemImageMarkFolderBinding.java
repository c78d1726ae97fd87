/*
 * Gives typed access to the eleven views of the item_image_mark_folder layout, so callers reach
 * each view without findViewById lookups. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed to R.layout.item_image_mark_folder. That helper builds the concrete
 * binding, which fills the fields through the constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the component-taking overloads are
 * deprecated.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;
import com.zalladex.imc.widget.ImageGridView;

public abstract class ItemImageMarkFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView folder;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageGridView imageGridview;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView tvCreatorName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * A subclass passes views it has already resolved from the inflated tree, in the order of this
   * signature. Each field is assigned once here and, being final, never changes afterwards.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  public ItemImageMarkFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView folder, HorizontalScrollView hsv, ImageGridView imageGridview,
      AppCompatImageView ivCheck, AppCompatImageView ivMore, LinearLayout llLabel,
      ConstraintLayout llRoot, LinearLayout llTime, AppCompatTextView tvCreatorName,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folder = folder;
    this.hsv = hsv;
    this.imageGridview = imageGridview;
    this.ivCheck = ivCheck;
    this.ivMore = ivMore;
    this.llLabel = llLabel;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.tvCreatorName = tvCreatorName;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemImageMarkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false the parent only supplies layout
    // params for the inflated root, the usual choice for list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageMarkFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and attachToRoot false, so the inflated
    // root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageMarkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the helper's result is typed to this class by
    // the explicit type argument.
    return ViewDataBinding.<ItemImageMarkFolderBinding>inflateInternal(inflater, R.layout.item_image_mark_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageMarkFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageMarkFolderBinding>inflateInternal(inflater, R.layout.item_image_mark_folder, null, false, component);
  }

  public static ItemImageMarkFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMarkFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_image_mark_folder layout. The generic bind result
    // is cast to this type.
    return (ItemImageMarkFolderBinding)bind(component, view, R.layout.item_image_mark_folder);
  }
}
