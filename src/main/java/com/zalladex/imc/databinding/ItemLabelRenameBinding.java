/*
 * Gives typed access to the seven views of the item_label_rename layout, and creates instances by
 * inflating that layout or by binding a view that already exists. The public overloads without a
 * component fetch DataBindingUtil's default component. They pass it to the component-taking
 * overloads, which hand R.layout.item_label_rename to ViewDataBinding's bind or inflateInternal
 * and cast the result. The class is abstract, so callers get an instance only through these
 * factories.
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

public abstract class ItemLabelRenameBinding extends ViewDataBinding {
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
   * Stores each view reference once. The fields are final, so the set of views stays fixed for the
   * life of the binding.
   */
  public ItemLabelRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The cast in the delegate requires a view that was inflated from item_label_rename.
   */
  public static ItemLabelRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLabelRenameBinding)bind(component, view, R.layout.item_label_rename);
  }

  @Deprecated
  @NonNull
  public static ItemLabelRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLabelRenameBinding)inflateInternal(inflater, R.layout.item_label_rename, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root of the layout gets no parent
   * LayoutParams. Use the overload that takes root when those attributes must apply.
   */
  @NonNull
  public static ItemLabelRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLabelRenameBinding)inflateInternal(inflater, R.layout.item_label_rename, null, false, component);
  }
}
