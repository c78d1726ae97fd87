/*
 * Gives typed access to three views of the item_label_simple layout, and creates instances by
 * inflating that layout or by binding a view that already exists. Overloads without a component
 * supply DataBindingUtil's default one. They delegate to the component-taking overloads, which
 * pass R.layout.item_label_simple to ViewDataBinding and cast the result to this type.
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

import com.hjq.shape.view.ShapeImageView;
import com.zalladex.imc.R;

public abstract class ItemLabelSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ShapeImageView sivRound;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Receives the views in the order ivDelete, sivRound, tvLabel. A caller that builds them from a
   * slot array must pass them in this parameter order, not in slot order.
   */
  public ItemLabelSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, ShapeImageView sivRound, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.sivRound = sivRound;
    this.tvLabel = tvLabel;
  }

  public static ItemLabelSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the view is added to root. Either way, a non-null root supplies
   * LayoutParams for the root element of the layout.
   */
  @NonNull
  public static ItemLabelSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelSimpleBinding)bind(component, view, R.layout.item_label_simple);
  }

  @Deprecated
  @NonNull
  public static ItemLabelSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLabelSimpleBinding)inflateInternal(inflater, R.layout.item_label_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return (ItemLabelSimpleBinding)inflateInternal(inflater, R.layout.item_label_simple, null, false, component);
  }
}
