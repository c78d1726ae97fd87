/*
 * Exposes the views of the activity_folder_list layout as typed final fields and carries the
 * FolderListViewModel bound into that layout. Instances come from the static bind and inflate
 * methods, which all target activity_folder_list and go through ViewDataBinding. The overloads
 * that take no component argument delegate to the deprecated ones, passing DataBindingUtil's
 * default component. A concrete subclass writes the view model through setFolderListViewModel, and
 * getFolderListViewModel reads it back unchanged.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeButton;
import com.zalladex.imc.R;
import com.zalladex.imc.main.FolderListViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFolderListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnOperate;

  @NonNull
  public final ShapeFrameLayout flNavi;

  /**
   * groupNavi is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references in the layout, not to one single view.
   */
  @NonNull
  public final Group groupNavi;

  @NonNull
  public final AppCompatTextView ivLeft;

  @NonNull
  public final AppCompatTextView ivRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFolderTree;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Stays null until setFolderListViewModel stores a model, and the getter returns whatever is
   * stored, including null.
   */
  @Bindable
  protected FolderListViewModel mFolderListViewModel;

  public ActivityFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnOperate, ShapeFrameLayout flNavi, Group groupNavi, AppCompatTextView ivLeft,
      AppCompatTextView ivRight, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView rvFolderTree, StatusLayout statusLayout, AppCompatTextView title,
      AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.flNavi = flNavi;
    this.groupNavi = groupNavi;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // recyclerView and rvFolderTree are two separate lists from the layout, so code that works on
    // the folder tree must use rvFolderTree.
    this.rvFolderTree = rvFolderTree;
    this.statusLayout = statusLayout;
    this.title = title;
    this.tvLocation = tvLocation;
  }

  public abstract void setFolderListViewModel(@Nullable FolderListViewModel folderListViewModel);

  @Nullable
  public FolderListViewModel getFolderListViewModel() {
    return mFolderListViewModel;
  }

  public static ActivityFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in is expected to be
    // the root of an activity_folder_list layout.
    return (ActivityFolderListBinding)bind(component, view, R.layout.activity_folder_list);
  }

  @NonNull
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFolderListBinding)inflateInternal(inflater, R.layout.activity_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add getRoot() to a parent
    // or set it as the content view.
    return (ActivityFolderListBinding)inflateInternal(inflater, R.layout.activity_folder_list, null, false, component);
  }
}
