/*
 * Gives typed access to the list, refresh and status views of the fragment_folder_list layout, and
 * holds the SearchViewModel attached to it, as a subclass of ViewDataBinding. The static inflate
 * and bind overloads all resolve to ViewDataBinding with the fragment_folder_list layout id. The
 * three views are fixed at construction. The view model reference is written only through the
 * abstract setter.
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

import com.zalladex.imc.R;
import com.zalladex.imc.search.SearchViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFolderListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  /**
   * Null until setSearchViewModel is called on a concrete subclass. getSearchViewModel simply
   * reads this field.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  public FragmentFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout) {
    // The superclass is given the binding component, the root view and the number of observable
    // local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  /**
   * Left abstract, so a concrete subclass decides how the assignment reaches the bound views.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Delegates to the component-taking overload with the default component. attachToRoot has the
   * usual LayoutInflater meaning of adding the result to root.
   */
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderListBinding>inflateInternal(inflater, R.layout.fragment_folder_list, root, attachToRoot, component);
  }

  /**
   * Produces a detached view tree: the root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderListBinding>inflateInternal(inflater, R.layout.fragment_folder_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_folder_list, since the returned object is cast to this
   * binding type.
   */
  public static FragmentFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFolderListBinding)bind(component, view, R.layout.fragment_folder_list);
  }
}
