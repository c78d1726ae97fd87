/*
 * Gives typed access to the txt layout: two AppCompatImageViews, ivTxtLine and ivTxtUline, and the
 * ShapeLinearLayout slyTxt. Overloads without a component add DataBindingUtil's default component.
 * They then forward to deprecated overloads that inflate or bind R.layout.layout_txt through
 * ViewDataBinding, so every path reaches the same layout id.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalladex.imc.R;

public abstract class LayoutTxtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTxtLine;

  @NonNull
  public final AppCompatImageView ivTxtUline;

  @NonNull
  public final ShapeLinearLayout slyTxt;

  /**
   * Stores each view once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public LayoutTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTxtLine, AppCompatImageView ivTxtUline, ShapeLinearLayout slyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTxtLine = ivTxtLine;
    this.ivTxtUline = ivTxtUline;
    this.slyTxt = slyTxt;
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root in a view tree.
   */
  @NonNull
  public static LayoutTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTxtBinding>inflateInternal(inflater, R.layout.layout_txt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTxtBinding>inflateInternal(inflater, R.layout.layout_txt, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_txt rather than creating new views.
   */
  public static LayoutTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTxtBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTxtBinding)bind(component, view, R.layout.layout_txt);
  }
}
