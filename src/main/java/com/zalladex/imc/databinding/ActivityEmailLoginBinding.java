/*
 * Binds the activity_email_login layout: it holds final references to its login button, mail and
 * password fields and three text views, plus a LoginCommonViewModel variable. Static inflate
 * overloads create it by inflating that layout, and bind overloads attach it to an already
 * inflated root; the overloads without a component fill in DataBindingUtil's default component.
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

import com.master.widget.view.PasswordEditText;
import com.master.widget.view.RegexEditText;
import com.zalladex.imc.R;
import com.zalladex.imc.login.vm.LoginCommonViewModel;

public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final RegexEditText edtMail;

  @NonNull
  public final PasswordEditText edtPwd;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvRememberPwd;

  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  /**
   * Views arrive by position; the three AppCompatTextView parameters share a type, so swapping
   * them would compile but bind the wrong views.
   */
  public ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, RegexEditText edtMail, PasswordEditText edtPwd,
      AppCompatTextView tvForgetPwd, AppCompatTextView tvRegister,
      AppCompatTextView tvRememberPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtMail = edtMail;
    this.edtPwd = edtPwd;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRegister = tvRegister;
    this.tvRememberPwd = tvRememberPwd;
  }

  /**
   * Abstract: the concrete subclass decides how a new model is stored and applied.
   */
  public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    return mLoginCommonViewModel;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false; with true the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root element's layout_ attributes have nothing to build params from, and
    // the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_email_login.
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
