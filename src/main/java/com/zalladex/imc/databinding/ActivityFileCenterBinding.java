/*
 * Gives typed access to the views of the activity_file_center layout and holds the
 * FileCenterViewModel that the layout binds to. Callers get an instance from one of the static
 * bind or inflate methods. Each of them targets the same layout resource and passes the work to
 * the ViewDataBinding base. The subclass that implements setFileCenterViewModel stores the model
 * that getFileCenterViewModel later returns.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zalladex.imc.R;
import com.zalladex.imc.fileCenter.FileCenterViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFileCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until a concrete subclass stores a model through setFileCenterViewModel, and
   * getFileCenterViewModel returns it as it is.
   */
  @Bindable
  protected FileCenterViewModel mFileCenterViewModel;

  public ActivityFileCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout,
      TitleBar titleBar) {
    // The base class gets the binding component, the root view and the number of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
  }

  public abstract void setFileCenterViewModel(@Nullable FileCenterViewModel fileCenterViewModel);

  @Nullable
  public FileCenterViewModel getFileCenterViewModel() {
    return mFileCenterViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so callers don't need to pass
   * one.
   */
  public static ActivityFileCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileCenterBinding)bind(component, view, R.layout.activity_file_center);
  }

  @NonNull
  public static ActivityFileCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFileCenterBinding)inflateInternal(inflater, R.layout.activity_file_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached, and the
    // layout parameters of its root element are not applied until it is added to a parent.
    return (ActivityFileCenterBinding)inflateInternal(inflater, R.layout.activity_file_center, null, false, component);
  }
}
