/*
 * Keeps final references to the views of the fragment_image_mark_list layout, a title bar, a
 * search icon, a label list, a refreshable image list in a status layout and a delete and move
 * bar, and carries the ImageMarkListViewModel bound to it. Instances come from the static inflate
 * methods, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * The view fields are set once in the constructor; the view model is written through the abstract
 * setter and read back unchanged by the getter.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zalladex.imc.R;
import com.zalladex.imc.search.ImageMarkListViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentImageMarkListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgBottom;

  @NonNull
  public final Group groupBatchOperate;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvImageMark;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvMove;

  @Bindable
  protected ImageMarkListViewModel mImageMarkListViewModel;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the rest are stored into the field
   * of the same name, so their order must match the parameter list.
   */
  public FragmentImageMarkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bgBottom, Group groupBatchOperate,
      AppCompatImageView ivSearch, View line, LinearLayout llLabel, SmartRefreshLayout refreshLayout,
      RecyclerView rvImageMark, RecyclerView rvLabel, StatusLayout statusLayout,
      TitleBar titleBar, AppCompatTextView tvDelete, AppCompatTextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.groupBatchOperate = groupBatchOperate;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llLabel = llLabel;
    this.refreshLayout = refreshLayout;
    this.rvImageMark = rvImageMark;
    this.rvLabel = rvLabel;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
  }

  /**
   * A concrete subclass supplies the body that stores the value into mImageMarkListViewModel and
   * refreshes expressions using it.
   */
  public abstract void setImageMarkListViewModel(
      @Nullable ImageMarkListViewModel imageMarkListViewModel);

  @Nullable
  public ImageMarkListViewModel getImageMarkListViewModel() {
    return mImageMarkListViewModel;
  }

  @NonNull
  public static FragmentImageMarkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with no parent and attachToRoot false, giving a
    // detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with the fixed fragment_image_mark_list id.
    return ViewDataBinding.<FragmentImageMarkListBinding>inflateInternal(inflater, R.layout.fragment_image_mark_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageMarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageMarkListBinding>inflateInternal(inflater, R.layout.fragment_image_mark_list, null, false, component);
  }

  public static FragmentImageMarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the framework maps the fragment_image_mark_list id to this binding type, so
    // the view should be that layout's root.
    return (FragmentImageMarkListBinding)bind(component, view, R.layout.fragment_image_mark_list);
  }
}
