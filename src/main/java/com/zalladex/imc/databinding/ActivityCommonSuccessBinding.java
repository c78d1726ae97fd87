/*
 * Binds the activity_common_success layout, exposing its button, guideline, logo image, title bar
 * and tip text as final fields, and holds an AppViewModel for layout expressions. The static
 * inflate and bind overloads all pass this layout id to ViewDataBinding; those without a component
 * first fetch DataBindingUtil's default component. Views are fixed at construction, while the view
 * model is set afterwards through the abstract setter.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zalladex.imc.R;
import com.master.app.app.vm.AppViewModel;

public abstract class ActivityCommonSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPrimry;

  @NonNull
  public final Guideline glV50;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTipText;

  @Bindable
  protected AppViewModel mAppViewModel;

  public ActivityCommonSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPrimry, Guideline glV50, AppCompatImageView ivLogo, TitleBar titleBar,
      AppCompatTextView tvTipText) {
    // Passes the component, root and field count to ViewDataBinding before keeping the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimry = btnPrimry;
    this.glV50 = glV50;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvTipText = tvTipText;
  }

  /**
   * Implemented by the concrete binding, which stores the model and refreshes dependent views.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  @NonNull
  public static ActivityCommonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityCommonSuccessBinding>inflateInternal(inflater, R.layout.activity_common_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is detached.
    return ViewDataBinding.<ActivityCommonSuccessBinding>inflateInternal(inflater, R.layout.activity_common_success, null, false, component);
  }

  public static ActivityCommonSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Result of the inherited bind is cast to this type.
    return (ActivityCommonSuccessBinding)bind(component, view, R.layout.activity_common_success);
  }
}
