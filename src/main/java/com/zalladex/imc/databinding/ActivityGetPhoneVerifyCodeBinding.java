/*
 * Provides the views of the activity_get_phone_verify_code layout as typed fields and holds the
 * LoginCommonViewModel bound into it. The static bind and inflate overloads all resolve to that
 * one layout resource and delegate to ViewDataBinding. When no component is given, they fill in
 * DataBindingUtil's default component. setLoginCommonViewModel is left to a concrete subclass,
 * which stores the model that getLoginCommonViewModel reads back.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zalladex.imc.R;
import com.zalladex.imc.login.vm.LoginCommonViewModel;
import com.master.widget.view.RegexEditText;

public abstract class ActivityGetPhoneVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetVerifyCode;

  @NonNull
  public final RegexEditText edtPhone;

  @NonNull
  public final AppCompatTextView inputPhone;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPwdLogin;

  /**
   * Stays null until setLoginCommonViewModel stores a model, and getLoginCommonViewModel returns
   * it unchanged.
   */
  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  public ActivityGetPhoneVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGetVerifyCode, RegexEditText edtPhone,
      AppCompatTextView inputPhone, AppCompatTextView tipText, TitleBar titleBar,
      AppCompatTextView tvPwdLogin) {
    // The base constructor gets the root view and the number of local fields to observe. The six
    // view references are final, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.edtPhone = edtPhone;
    this.inputPhone = inputPhone;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.tvPwdLogin = tvPwdLogin;
  }

  public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    return mLoginCommonViewModel;
  }

  public static ActivityGetPhoneVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetPhoneVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGetPhoneVerifyCodeBinding)bind(component, view, R.layout.activity_get_phone_verify_code);
  }

  @NonNull
  public static ActivityGetPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, which then must not be null.
    // With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGetPhoneVerifyCodeBinding)inflateInternal(inflater, R.layout.activity_get_phone_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetPhoneVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached until the caller attaches it.
    return (ActivityGetPhoneVerifyCodeBinding)inflateInternal(inflater, R.layout.activity_get_phone_verify_code, null, false, component);
  }
}
