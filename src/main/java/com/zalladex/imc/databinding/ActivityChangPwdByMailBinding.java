/*
 * Holds typed references to the views of the activity_chang_pwd_by_mail layout plus a
 * LoginCommonViewModel slot for data binding. Instances come only from the static inflate or bind
 * methods, which all end in ViewDataBinding with this single layout id; the overloads without a
 * component argument first fetch DataBindingUtil's default component. The constructor just stores
 * the views it is given, so every view field stays fixed for the binding's life, while the view
 * model is supplied later through the abstract setter.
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
import com.master.widget.view.CountdownView;
import com.master.widget.view.PasswordEditText;
import com.master.widget.view.RegexEditText;

public abstract class ActivityChangPwdByMailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePwd;

  @NonNull
  public final CountdownView cvSafeCountdown;

  @NonNull
  public final PasswordEditText edtConfirmPwd;

  @NonNull
  public final RegexEditText edtEmail;

  @NonNull
  public final PasswordEditText edtPwd;

  @NonNull
  public final RegexEditText edtVerifyCode;

  @NonNull
  public final AppCompatTextView inputPhone;

  @NonNull
  public final AppCompatTextView tipCode;

  @NonNull
  public final AppCompatTextView tipPwd;

  @NonNull
  public final AppCompatTextView tipPwdConfirm;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  public ActivityChangPwdByMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePwd, CountdownView cvSafeCountdown, PasswordEditText edtConfirmPwd,
      RegexEditText edtEmail, PasswordEditText edtPwd, RegexEditText edtVerifyCode,
      AppCompatTextView inputPhone, AppCompatTextView tipCode, AppCompatTextView tipPwd,
      AppCompatTextView tipPwdConfirm, AppCompatTextView tipText, TitleBar titleBar) {
    // _localFieldCount is handed unchanged to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePwd = btnChangePwd;
    this.cvSafeCountdown = cvSafeCountdown;
    this.edtConfirmPwd = edtConfirmPwd;
    this.edtEmail = edtEmail;
    this.edtPwd = edtPwd;
    this.edtVerifyCode = edtVerifyCode;
    this.inputPhone = inputPhone;
    this.tipCode = tipCode;
    this.tipPwd = tipPwd;
    this.tipPwdConfirm = tipPwdConfirm;
    this.tipText = tipText;
    this.titleBar = titleBar;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and which views are
   * refreshed from it.
   */
  public abstract void setLoginCommonViewModel(
      @Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    // Returns null if no model has been set yet.
    return mLoginCommonViewModel;
  }

  @NonNull
  public static ActivityChangPwdByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPwdByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangPwdByMailBinding>inflateInternal(inflater, R.layout.activity_chang_pwd_by_mail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangPwdByMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPwdByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned detached and its root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityChangPwdByMailBinding>inflateInternal(inflater, R.layout.activity_chang_pwd_by_mail, null, false, component);
  }

  public static ActivityChangPwdByMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangPwdByMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ActivityChangPwdByMailBinding)bind(component, view, R.layout.activity_chang_pwd_by_mail);
  }
}
