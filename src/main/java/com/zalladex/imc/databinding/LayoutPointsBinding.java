/*
 * Gives typed access to the points layout: an AppCompatImageView imgPoints, a ShapeLinearLayout
 * lyPoints and an AppCompatTextView tvPoints. Inflate and bind overloads without a component
 * supply DataBindingUtil's default component. They forward to deprecated overloads that call
 * ViewDataBinding with R.layout.layout_points, so all entry points resolve the same layout.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalladex.imc.R;

public abstract class LayoutPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPoints;

  @NonNull
  public final ShapeLinearLayout lyPoints;

  @NonNull
  public final AppCompatTextView tvPoints;

  /**
   * The views are assigned once and never reassigned, so a caller can keep these references for
   * the binding's lifetime.
   */
  public LayoutPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPoints, ShapeLinearLayout lyPoints, AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoints = imgPoints;
    this.lyPoints = lyPoints;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass straight to the four-argument overload, with the default component
   * added.
   */
  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPointsBinding>inflateInternal(inflater, R.layout.layout_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPointsBinding>inflateInternal(inflater, R.layout.layout_points, null, false, component);
  }

  public static LayoutPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from layout_points, the layout id this call supplies.
   */
  @Deprecated
  public static LayoutPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPointsBinding)bind(component, view, R.layout.layout_points);
  }
}
