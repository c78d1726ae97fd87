/*
 * Exposes the six views of the item_recycler_bin_file layout: two image views, the
 * ConstraintLayout root and three text views. ItemRecyclerBinFileBindingImpl fills these fields
 * from the inflated hierarchy. This abstract type supplies the entry points: bind wraps an
 * existing view and inflate creates one. Each short overload adds DataBindingUtil's default
 * component before delegating to the deprecated overload that carries the layout id.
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

public abstract class ItemRecyclerBinFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * llRoot is the layout's root view: the Impl passes bindings[0], the slot mapBindings keeps for
   * the root, into this field.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The argument order ivCheck, ivCover, llRoot, tvDay, tvName, tvTime must match the Impl's super
   * call, which passes bindings slots 2, 1, 0, 4, 3, 5 in that order.
   */
  public ItemRecyclerBinFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivCover, ConstraintLayout llRoot,
      AppCompatTextView tvDay, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static ItemRecyclerBinFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerBinFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclerBinFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerBinFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerBinFileBinding)bind(component, view, R.layout.item_recycler_bin_file);
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerBinFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of inflation.
    return (ItemRecyclerBinFileBinding)inflateInternal(inflater, R.layout.item_recycler_bin_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerBinFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecyclerBinFileBinding)inflateInternal(inflater, R.layout.item_recycler_bin_file, null, false, component);
  }
}
