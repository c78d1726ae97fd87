/*
 * Gives typed access to three AppCompatImageViews in the picture layout: ivCamera, ivGallery and
 * ivIconList. Overloads without a component fill in DataBindingUtil's default component. They then
 * forward to deprecated overloads that inflate or bind R.layout.layout_picture through
 * ViewDataBinding. The three fields are fixed in the constructor.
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

public abstract class LayoutPictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivIconList;

  public LayoutPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCamera, AppCompatImageView ivGallery, AppCompatImageView ivIconList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivIconList = ivIconList;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true, the view is added to root.
   */
  @NonNull
  public static LayoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPictureBinding>inflateInternal(inflater, R.layout.layout_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPictureBinding>inflateInternal(inflater, R.layout.layout_picture, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_picture instead of inflating new views.
   */
  public static LayoutPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPictureBinding)bind(component, view, R.layout.layout_picture);
  }
}
