/*
 * Gives typed access to the activity_label_manage layout, which contains a recycler view inside a
 * refresh layout, a status layout, a title bar and a create-label text, and to a bindable
 * LabelViewModel. The static inflate overloads create the view tree, while bind wraps an existing
 * one; both go through ViewDataBinding with this layout id. The constructor stores each resolved
 * view once. The view model passes through the abstract setter implemented by the concrete
 * subclass and is returned by the getter.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.zalladex.imc.R;
import com.zalladex.imc.label.LabelViewModel;
import com.master.app.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLabelManageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCreateLabel;

  /**
   * Stays null until setLabelViewModel stores a model, so reading it before that yields null.
   */
  @Bindable
  protected LabelViewModel mLabelViewModel;

  /**
   * The parameter order fixes which resolved view lands in which field; the base class passes them
   * in this order when it constructs the concrete subclass.
   */
  public ActivityLabelManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerView, SmartRefreshLayout refreshLayout, StatusLayout statusLayout,
      TitleBar titleBar, AppCompatTextView tvCreateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvCreateLabel = tvCreateLabel;
  }

  /**
   * Abstract here; the concrete subclass keeps the model and triggers rebinding of the layout's
   * expressions.
   */
  public abstract void setLabelViewModel(@Nullable LabelViewModel labelViewModel);

  @Nullable
  public LabelViewModel getLabelViewModel() {
    return mLabelViewModel;
  }

  @NonNull
  public static ActivityLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelManageBinding>inflateInternal(inflater, R.layout.activity_label_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLabelManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller owns attaching the returned
    // root view.
    return ViewDataBinding.<ActivityLabelManageBinding>inflateInternal(inflater, R.layout.activity_label_manage, null, false, component);
  }

  public static ActivityLabelManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view created from activity_label_manage; the base bind looks the binding up by
    // that layout id before the cast.
    return (ActivityLabelManageBinding)bind(component, view, R.layout.activity_label_manage);
  }
}
