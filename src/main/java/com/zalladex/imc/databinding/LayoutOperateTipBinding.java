/*
 * Gives typed access to the operate-tip layout: a ShapeLinearLayout llRoot, a ShapeTextView
 * tvClose and a TextView tvTipText. Overloads without a component fill in DataBindingUtil's
 * default component. They then forward to deprecated overloads that inflate or bind
 * R.layout.layout_operate_tip through ViewDataBinding, so every entry point resolves the same
 * layout. The three view fields are set once in the constructor and never change.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.imc.R;

public abstract class LayoutOperateTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final TextView tvTipText;

  public LayoutOperateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llRoot, ShapeTextView tvClose, TextView tvTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvClose = tvClose;
    this.tvTipText = tvTipText;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static LayoutOperateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root. With
   * attachToRoot false, a non-null root only supplies layout params.
   */
  @NonNull
  public static LayoutOperateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOperateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOperateTipBinding>inflateInternal(inflater, R.layout.layout_operate_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOperateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOperateTipBinding>inflateInternal(inflater, R.layout.layout_operate_tip, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating new views.
   */
  public static LayoutOperateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOperateTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOperateTipBinding)bind(component, view, R.layout.layout_operate_tip);
  }
}
