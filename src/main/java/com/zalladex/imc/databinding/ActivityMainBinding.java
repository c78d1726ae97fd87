/*
 * Gives typed access to the two views of the activity_main layout, a RecyclerView and a ViewPager,
 * plus a bindable MainViewModel slot. An instance comes from inflate, which builds the view tree
 * from R.layout.activity_main, or from bind, which wraps a tree that already exists. Each overload
 * ends in a ViewDataBinding helper with that layout id, using the default binding component unless
 * one is passed. The view model setter is abstract, so a concrete subclass supplies it.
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
import androidx.viewpager.widget.ViewPager;

import com.zalladex.imc.R;
import com.zalladex.imc.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeNavi;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Null until the view model setter is given a value; getMainViewModel returns whatever is stored
   * here without a check.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Stores both views in final fields, so they cannot be swapped later, and hands the local field
   * count to ViewDataBinding unchanged.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeNavi, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeNavi = rvHomeNavi;
    this.vpHome = vpHome;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the returned tree is not added
    // to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the helper's result already typed through its generic parameter, so no cast is
    // needed here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
