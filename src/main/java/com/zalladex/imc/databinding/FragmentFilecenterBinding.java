/*
 * Holds direct references to the views of the fragment_filecenter layout, plus the
 * FileCenterViewModel bound to it, on top of androidx data binding's ViewDataBinding. Callers get
 * an instance in one of two ways: an inflate overload, which creates the views, or bind, which
 * wraps views that were already inflated. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The view fields are set once in the constructor
 * and never reassigned. The view model lives in a separate protected field that concrete
 * subclasses fill through the abstract setter.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zalladex.imc.R;
import com.zalladex.imc.fileCenter.FileCenterViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFilecenterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgColse;

  @NonNull
  public final LayoutPointsBinding includePointsMain;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout lvFilecenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeRelativeLayout srlPdfExplain;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final AppCompatTextView tvFilecenter;

  /**
   * Stays null until a subclass's setFileCenterViewModel assigns it, and the getter below returns
   * it unchanged, so callers must handle null.
   */
  @Bindable
  protected FileCenterViewModel mFileCenterViewModel;

  /**
   * Arguments are assigned by position, and ivHint and ivRefresh share a type, so swapping them at
   * a call site would compile but point each field at the other view.
   */
  public FragmentFilecenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColse, LayoutPointsBinding includePointsMain, AppCompatImageView ivHint,
      AppCompatImageView ivRefresh, LinearLayout lvFilecenter, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ShapeRelativeLayout srlPdfExplain,
      StatusLayout statusLayout, AppCompatTextView tvFilecenter) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColse = imgColse;
    this.includePointsMain = includePointsMain;
    this.ivHint = ivHint;
    this.ivRefresh = ivRefresh;
    this.lvFilecenter = lvFilecenter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.srlPdfExplain = srlPdfExplain;
    this.statusLayout = statusLayout;
    this.tvFilecenter = tvFilecenter;
  }

  /**
   * Abstract, so how the value is stored and whether bound views are refreshed is left to the
   * concrete subclass.
   */
  public abstract void setFileCenterViewModel(@Nullable FileCenterViewModel fileCenterViewModel);

  @Nullable
  public FileCenterViewModel getFileCenterViewModel() {
    return mFileCenterViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated views are also
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilecenterBinding>inflateInternal(inflater, R.layout.fragment_filecenter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentFilecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilecenterBinding>inflateInternal(inflater, R.layout.fragment_filecenter, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_filecenter layout, because the result is
   * cast to this type.
   */
  public static FragmentFilecenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilecenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilecenterBinding)bind(component, view, R.layout.fragment_filecenter);
  }
}
