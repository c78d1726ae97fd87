/*
 * Gives typed access to four views of the item_main_navi layout and holds an AppViewModel variable
 * for that layout. Factories without a component fetch DataBindingUtil's default one. They
 * delegate to component-taking overloads, which pass R.layout.item_main_navi to ViewDataBinding
 * and cast the result. The view model is set through the abstract setAppViewModel, which a
 * subclass implements, and read back through getAppViewModel.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.imc.R;
import com.master.app.app.vm.AppViewModel;
import com.master.app.widget.ConstraintStatusLayout;

public abstract class ItemMainNaviBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMainNaviIcon;

  @NonNull
  public final ConstraintStatusLayout llRoot;

  @NonNull
  public final ShapeTextView tvMainNaviTitle;

  @NonNull
  public final ShapeTextView tvUnreadCount;

  @Bindable
  protected AppViewModel mAppViewModel;

  public ItemMainNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMainNaviIcon, ConstraintStatusLayout llRoot,
      ShapeTextView tvMainNaviTitle, ShapeTextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainNaviIcon = ivMainNaviIcon;
    this.llRoot = llRoot;
    this.tvMainNaviTitle = tvMainNaviTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  public static ItemMainNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent LayoutParams are generated
   * for the root view of the layout.
   */
  @NonNull
  public static ItemMainNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  @Deprecated
  public static ItemMainNaviBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainNaviBinding)bind(component, view, R.layout.item_main_navi);
  }

  @Deprecated
  @NonNull
  public static ItemMainNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_main_navi selects the layout, and the cast requires the resulting binding to
    // be of this type.
    return (ItemMainNaviBinding)inflateInternal(inflater, R.layout.item_main_navi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMainNaviBinding)inflateInternal(inflater, R.layout.item_main_navi, null, false, component);
  }
}
