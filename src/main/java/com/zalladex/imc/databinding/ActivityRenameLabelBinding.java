/*
 * Gives typed access to the activity_rename_label layout: a RecyclerView, a SmartRefreshLayout and
 * one AppCompatTextView, plus a bindable RenameLabelViewModel slot. The three views are fixed in
 * final fields when the binding is built; the view model is set through the abstract
 * setRenamelabelViewModel and read with getRenamelabelViewModel. Inflate overloads create the tree
 * from R.layout.activity_rename_label and bind overloads wrap an existing one, each filling in the
 * default component when none is passed.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalladex.imc.R;
import com.zalladex.imc.label.RenameLabelViewModel;

public abstract class ActivityRenameLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvCreateLabel;

  /**
   * Null until setRenamelabelViewModel is given a value; the getter returns it without a check.
   */
  @Bindable
  protected RenameLabelViewModel mRenamelabelViewModel;

  /**
   * Each view is stored in the final field of the same name; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public ActivityRenameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvCreateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCreateLabel = tvCreateLabel;
  }

  public abstract void setRenamelabelViewModel(@Nullable RenameLabelViewModel renamelabelViewModel);

  @Nullable
  public RenameLabelViewModel getRenamelabelViewModel() {
    return mRenamelabelViewModel;
  }

  @NonNull
  public static ActivityRenameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRenameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenameLabelBinding>inflateInternal(inflater, R.layout.activity_rename_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRenameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned view itself.
    return ViewDataBinding.<ActivityRenameLabelBinding>inflateInternal(inflater, R.layout.activity_rename_label, null, false, component);
  }

  public static ActivityRenameLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenameLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built from activity_rename_label.
    return (ActivityRenameLabelBinding)bind(component, view, R.layout.activity_rename_label);
  }
}
