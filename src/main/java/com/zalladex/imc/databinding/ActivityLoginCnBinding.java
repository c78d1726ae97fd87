/*
 * Binds the activity_login_cn layout: final references to three buttons, three image views and
 * three text views, plus a LoginCNViewModel variable. inflate overloads create it by inflating
 * that layout and bind overloads wrap an already inflated root; where no component is passed,
 * DataBindingUtil's default component is used.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;
import com.zalladex.imc.login.vm.LoginCNViewModel;

public abstract class ActivityLoginCnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnv;

  @NonNull
  public final AppCompatButton btnOneKeyLogin;

  @NonNull
  public final AppCompatButton btnWechatLogin;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivIphone;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvIAgree;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * Protected, so the concrete subclass can reach it; null until a model is stored, which is what
   * getLoginCNViewModel then reports.
   */
  @Bindable
  protected LoginCNViewModel mLoginCNViewModel;

  /**
   * Each group of three shares a type, so the positional order within the buttons, images and text
   * views is what ties each view to its field; a reordered call compiles but misbinds.
   */
  public ActivityLoginCnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnv, AppCompatButton btnOneKeyLogin, AppCompatButton btnWechatLogin,
      AppCompatImageView ivEmail, AppCompatImageView ivIphone, AppCompatImageView ivLogo,
      AppCompatTextView tvIAgree, AppCompatTextView tvPolicy, AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnv = btnEnv;
    this.btnOneKeyLogin = btnOneKeyLogin;
    this.btnWechatLogin = btnWechatLogin;
    this.ivEmail = ivEmail;
    this.ivIphone = ivIphone;
    this.ivLogo = ivLogo;
    this.tvIAgree = tvIAgree;
    this.tvPolicy = tvPolicy;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Abstract: the concrete subclass decides how a new model is kept and applied to the views.
   */
  public abstract void setLoginCNViewModel(@Nullable LoginCNViewModel loginCNViewModel);

  @Nullable
  public LoginCNViewModel getLoginCNViewModel() {
    return mLoginCNViewModel;
  }

  @NonNull
  public static ActivityLoginCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given, the layout's root element takes LayoutParams from it; attachToRoot true
    // also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginCnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root element's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCnBinding>inflateInternal(inflater, R.layout.activity_login_cn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal, which inflates
    // activity_login_cn by its resource id.
    return ViewDataBinding.<ActivityLoginCnBinding>inflateInternal(inflater, R.layout.activity_login_cn, null, false, component);
  }

  public static ActivityLoginCnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_login_cn.
    return (ActivityLoginCnBinding)bind(component, view, R.layout.activity_login_cn);
  }
}
