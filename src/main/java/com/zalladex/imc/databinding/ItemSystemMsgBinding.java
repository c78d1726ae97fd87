/*
 * Provides typed access to the six views of the item_system_msg layout: a plain View field named
 * line, a ShapeLinearLayout and four text views. Code that needs these views either inflates
 * item_system_msg through an inflate overload or binds to an existing view. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones
 * that take a component. Those pass R.layout.item_system_msg to the base class and cast the result
 * back to this type.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalladex.imc.R;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvBrowseDetail;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ShapeLinearLayout llRoot, AppCompatTextView tvBrowseDetail,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llRoot = llRoot;
    this.tvBrowseDetail = tvBrowseDetail;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from item_system_msg, since the layout id passed here selects
    // which binding class wraps it.
    return (ItemSystemMsgBinding)bind(component, view, R.layout.item_system_msg);
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSystemMsgBinding)inflateInternal(inflater, R.layout.item_system_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSystemMsgBinding)inflateInternal(inflater, R.layout.item_system_msg, null, false, component);
  }
}
