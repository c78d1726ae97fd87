/*
 * Gives typed access to the activity_recycle_bin layout: a RecyclerView, a SmartRefreshLayout and
 * two AppCompatTextViews, plus a bindable RecycleBinViewModel slot. The views are fixed when the
 * binding is built and never replaced, while the view model can be set and read at any time.
 * Inflate overloads create the tree from R.layout.activity_recycle_bin and bind overloads wrap an
 * existing one. The overloads without a component argument fill in the default component and
 * delegate to the deprecated ones that take it.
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
import com.zalladex.imc.recycle.RecycleBinViewModel;

public abstract class ActivityRecycleBinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvRecovery;

  /**
   * Starts null; a concrete subclass implements the setter, and the getter returns this field
   * directly.
   */
  @Bindable
  protected RecycleBinViewModel mRecycleBinViewModel;

  /**
   * Views are stored in the order given: recycler, refresh layout, delete text, recovery text; a
   * caller that swaps the two text views would swap the fields.
   */
  public ActivityRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatTextView tvDelete,
      AppCompatTextView tvRecovery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDelete = tvDelete;
    this.tvRecovery = tvRecovery;
  }

  public abstract void setRecycleBinViewModel(@Nullable RecycleBinViewModel recycleBinViewModel);

  @Nullable
  public RecycleBinViewModel getRecycleBinViewModel() {
    return mRecycleBinViewModel;
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleBinBinding>inflateInternal(inflater, R.layout.activity_recycle_bin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view belongs to no container yet.
    return ViewDataBinding.<ActivityRecycleBinBinding>inflateInternal(inflater, R.layout.activity_recycle_bin, null, false, component);
  }

  public static ActivityRecycleBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built from activity_recycle_bin.
    return (ActivityRecycleBinBinding)bind(component, view, R.layout.activity_recycle_bin);
  }
}
