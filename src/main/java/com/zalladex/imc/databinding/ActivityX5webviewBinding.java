/*
 * Holds typed references to the four views of the activity_x5webview layout (a StatusLayout, a
 * ProgressBar, a TitleBar and an X5WebView) and links them to a WebViewModel through AndroidX data
 * binding. The inflate overloads build the tree from R.layout.activity_x5webview, while bind wraps
 * a tree that has already been inflated. Each overload without a component argument forwards
 * DataBindingUtil's default component.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zalladex.imc.R;
import com.zalladex.imc.web.WebViewModel;
import com.zalladex.imc.web.base.X5WebView;
import com.master.app.widget.StatusLayout;

public abstract class ActivityX5webviewBinding extends ViewDataBinding {
  public final StatusLayout hlBrowserHint;

  public final ProgressBar progressBar;

  public final TitleBar titleBar;

  public final X5WebView webView;

  /**
   * Remains null until a subclass implementation of setWebViewModel stores a model here;
   * getWebViewModel returns it unchanged.
   */
  @Bindable
  protected WebViewModel mWebViewModel;

  @SuppressWarnings("deprecation")
  public ActivityX5webviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout hlBrowserHint, ProgressBar progressBar, TitleBar titleBar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlBrowserHint = hlBrowserHint;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * The subclass decides how the model is stored and how the views are refreshed from it; null is
   * accepted.
   */
  public abstract void setWebViewModel(@Nullable WebViewModel webViewModel);

  @Nullable
  public WebViewModel getWebViewModel() {
    return mWebViewModel;
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The tree is attached to root only when attachToParent is true; otherwise root is used only
    // to resolve layout params.
    return ViewDataBinding.<ActivityX5webviewBinding>inflateInternal(inflater, R.layout.activity_x5webview, root, attachToParent, component);
  }

  @NonNull
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5webviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivityX5webviewBinding>inflateInternal(inflater, R.layout.activity_x5webview, null, false, component);
  }

  public static ActivityX5webviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5webviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_x5webview, because the cast assumes the binding
    // found for that layout id is of this type.
    return (ActivityX5webviewBinding)bind(component, view, R.layout.activity_x5webview);
  }
}
