/*
 * Holds final references to the views of the fragment_image_mark_bk layout, such as its toolbar
 * parts, the refresh layout, the two RecyclerViews and the batch-operation texts, and carries the
 * ImageMarkViewModel bound to that layout. Callers get an instance from a static inflate method,
 * which inflates the layout, or from bind, which wraps a view already inflated from it. Each view
 * field is set once in the constructor and never reassigned. The view model is written only
 * through the abstract setter, and the getter returns whatever was last stored.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalladex.imc.R;
import com.zalladex.imc.main.fragment.ImageMarkViewModel;
import com.zalladex.imc.widget.ArcMenuView;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentImageMarkBkBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout appBarLayout;

  @NonNull
  public final ArcMenuView arcMenuView;

  @NonNull
  public final FrameLayout bgBottom;

  @NonNull
  public final Group groupBatchOperate;

  @NonNull
  public final ImageView idButton;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCreateFolder;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImageMark;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvMove;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBig;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewStatusBar;

  @Bindable
  protected ImageMarkViewModel mImageMarkViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each remaining argument is a view
   * from the inflated layout, stored in the field of the same name, so argument order must match
   * the parameter list exactly or fields would point at the wrong views.
   */
  public FragmentImageMarkBkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout appBarLayout, ArcMenuView arcMenuView, FrameLayout bgBottom,
      Group groupBatchOperate, ImageView idButton, AppCompatImageView ivBack, ImageView ivCamera,
      ImageView ivCreateFolder, AppCompatImageView ivMore, ImageView ivPhoto,
      AppCompatImageView ivSearch, AppCompatImageView ivShare, View line, LinearLayout llLabel,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView rvImageMark,
      RecyclerView rvLabel, StatusLayout statusLayout, Toolbar toolbar, AppCompatTextView tvCancel,
      AppCompatTextView tvDelete, AppCompatTextView tvMove, AppCompatTextView tvSelectAll,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleBig, AppCompatTextView tvUserName,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arcMenuView = arcMenuView;
    this.bgBottom = bgBottom;
    this.groupBatchOperate = groupBatchOperate;
    this.idButton = idButton;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivCreateFolder = ivCreateFolder;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.line = line;
    this.llLabel = llLabel;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvImageMark = rvImageMark;
    this.rvLabel = rvLabel;
    this.statusLayout = statusLayout;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
    this.tvTitleBig = tvTitleBig;
    this.tvUserName = tvUserName;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract because a concrete subclass decides how the value is stored into mImageMarkViewModel
   * and how dependent bindings are refreshed.
   */
  public abstract void setImageMarkViewModel(@Nullable ImageMarkViewModel imageMarkViewModel);

  @Nullable
  public ImageMarkViewModel getImageMarkViewModel() {
    return mImageMarkViewModel;
  }

  @NonNull
  public static FragmentImageMarkBkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and the overload without a parent, so the inflated root
    // has no parent and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageMarkBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageMarkBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the fixed fragment_image_mark_bk id, so
    // this class never inflates any other layout.
    return ViewDataBinding.<FragmentImageMarkBkBinding>inflateInternal(inflater, R.layout.fragment_image_mark_bk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageMarkBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageMarkBkBinding>inflateInternal(inflater, R.layout.fragment_image_mark_bk, null, false, component);
  }

  public static FragmentImageMarkBkBinding bind(@NonNull View view) {
    // Passes the default component, so bind(view) and bind(view, component) give the same result
    // when no custom component is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMarkBkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning this binding type for the fragment_image_mark_bk
    // id; the view passed in should be the root of that layout.
    return (FragmentImageMarkBkBinding)bind(component, view, R.layout.fragment_image_mark_bk);
  }
}
