/*
 * Holds final references to the views of the activity_points layout: two ImageViews, two
 * RecyclerViews, a ShapeTextView and two text views. It declares no @Bindable variable and no
 * setter, so it only spares callers view lookups. Nothing here sets content or adapters on
 * ryExplain or ryProduce. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_points and use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.imc.R;

public abstract class ActivityPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColse;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final RecyclerView ryExplain;

  @NonNull
  public final RecyclerView ryProduce;

  @NonNull
  public final ShapeTextView stvContine;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvPointsMy;

  /**
   * Stores views the caller has already located; both ImageViews and both RecyclerViews share a
   * type, so argument order decides which field gets which view.
   */
  public ActivityPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColse, ImageView imgPoints, RecyclerView ryExplain, RecyclerView ryProduce,
      ShapeTextView stvContine, AppCompatTextView tvPoints, AppCompatTextView tvPointsMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColse = imgColse;
    this.imgPoints = imgPoints;
    this.ryExplain = ryExplain;
    this.ryProduce = ryProduce;
    this.stvContine = stvContine;
    this.tvPoints = tvPoints;
    this.tvPointsMy = tvPointsMy;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here on the activity_points layout id.
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsBinding>inflateInternal(inflater, R.layout.activity_points, null, false, component);
  }

  public static ActivityPointsBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree with the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to have been inflated from activity_points.
    return (ActivityPointsBinding)bind(component, view, R.layout.activity_points);
  }
}
