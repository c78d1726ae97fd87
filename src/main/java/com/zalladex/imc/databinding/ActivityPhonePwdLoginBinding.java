/*
 * Exposes the views of the activity_phone_pwd_login layout and holds a LoginCommonViewModel for
 * layout expressions. The views are a login button, a RegexEditText for the phone, a
 * PasswordEditText, four text views and a title bar. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_phone_pwd_login, and each bind overload
 * ends in ViewDataBinding.bind with the same id. Both use DataBindingUtil.getDefaultComponent()
 * when no component is given. The model reaches its field only through the abstract
 * setLoginCommonViewModel, so the getter returns null until a subclass stores one.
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
import com.master.widget.view.PasswordEditText;
import com.master.widget.view.RegexEditText;

public abstract class ActivityPhonePwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final RegexEditText edtPhone;

  @NonNull
  public final PasswordEditText edtPwd;

  @NonNull
  public final AppCompatTextView inputPhone;

  @NonNull
  public final AppCompatTextView tipPwd;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvVerifyCodeLogin;

  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  /**
   * Views arrive already located and are kept in final fields. Four parameters share the
   * AppCompatTextView type, so their order must match what the caller passes.
   */
  public ActivityPhonePwdLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, RegexEditText edtPhone,
      PasswordEditText edtPwd, AppCompatTextView inputPhone, AppCompatTextView tipPwd,
      AppCompatTextView tipText, TitleBar titleBar, AppCompatTextView tvVerifyCodeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.inputPhone = inputPhone;
    this.tipPwd = tipPwd;
    this.tipText = tipText;
    this.titleBar = titleBar;
    this.tvVerifyCodeLogin = tvVerifyCodeLogin;
  }

  public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    return mLoginCommonViewModel;
  }

  @NonNull
  public static ActivityPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, bound to the activity_phone_pwd_login layout id.
    return ViewDataBinding.<ActivityPhonePwdLoginBinding>inflateInternal(inflater, R.layout.activity_phone_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhonePwdLoginBinding>inflateInternal(inflater, R.layout.activity_phone_pwd_login, null, false, component);
  }

  public static ActivityPhonePwdLoginBinding bind(@NonNull View view) {
    // Binds to an existing view tree using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhonePwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to have come from activity_phone_pwd_login.
    return (ActivityPhonePwdLoginBinding)bind(component, view, R.layout.activity_phone_pwd_login);
  }
}
