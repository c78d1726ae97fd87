/*
 * Gives typed access to the seven views of the item_label_manage layout: a root, delete, edit and
 * move icons, count and name texts, and a plain divider view. All inflate and bind overloads end
 * in a ViewDataBinding helper keyed to R.layout.item_label_manage. That helper builds the concrete
 * binding, which fills these fields through the constructor. Overloads lacking a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class ItemLabelManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vLine;

  /**
   * The subclass must pass views in this parameter order. Three share the AppCompatImageView type
   * and two share AppCompatTextView, so a swapped argument would compile and silently bind the
   * wrong view.
   */
  public ItemLabelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      AppCompatImageView ivMove, AppCompatTextView tvCount, AppCompatTextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivMove = ivMove;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the item detached; the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLabelManageBinding>inflateInternal(inflater, R.layout.item_label_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLabelManageBinding>inflateInternal(inflater, R.layout.item_label_manage, null, false, component);
  }

  public static ItemLabelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_label_manage layout; the result is cast to
    // this type.
    return (ItemLabelManageBinding)bind(component, view, R.layout.item_label_manage);
  }
}
