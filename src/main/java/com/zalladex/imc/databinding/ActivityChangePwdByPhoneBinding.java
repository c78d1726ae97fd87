/*
 * Binds the activity_change_pwd_by_phone layout: typed references to its buttons, text fields,
 * labels, countdown view and title bar, plus a ChangePwdViewModel that layout expressions can use.
 * Callers get an instance from inflate or bind; each overload either passes the caller's component
 * or first looks up DataBindingUtil's default one, then hands the layout id to ViewDataBinding.
 * The constructor only copies its view arguments into final fields, so they never change
 * afterwards, and the view model is attached separately through the abstract setter.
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
import com.zalladex.imc.setting.ChangePwdViewModel;
import com.master.widget.view.CountdownView;
import com.master.widget.view.PasswordEditText;
import com.master.widget.view.RegexEditText;

public abstract class ActivityChangePwdByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePwd;

  @NonNull
  public final AppCompatTextView confirmPwd;

  @NonNull
  public final CountdownView cvSafeCountdown;

  @NonNull
  public final PasswordEditText edtConfirmPwd;

  @NonNull
  public final RegexEditText edtPhone;

  @NonNull
  public final PasswordEditText edtPwd;

  @NonNull
  public final RegexEditText edtVerifyCode;

  @NonNull
  public final AppCompatTextView inputPhone;

  @NonNull
  public final AppCompatTextView pwd;

  @NonNull
  public final AppCompatTextView tipCode;

  @NonNull
  public final AppCompatTextView tipPwdFormat;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected ChangePwdViewModel mChangePwdViewModel;

  public ActivityChangePwdByPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChangePwd, AppCompatTextView confirmPwd,
      CountdownView cvSafeCountdown, PasswordEditText edtConfirmPwd, RegexEditText edtPhone,
      PasswordEditText edtPwd, RegexEditText edtVerifyCode, AppCompatTextView inputPhone,
      AppCompatTextView pwd, AppCompatTextView tipCode, AppCompatTextView tipPwdFormat,
      AppCompatTextView tipText, TitleBar titleBar) {
    // The superclass must be set up before the views are stored; the field count goes to it
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePwd = btnChangePwd;
    this.confirmPwd = confirmPwd;
    this.cvSafeCountdown = cvSafeCountdown;
    this.edtConfirmPwd = edtConfirmPwd;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.edtVerifyCode = edtVerifyCode;
    this.inputPhone = inputPhone;
    this.pwd = pwd;
    this.tipCode = tipCode;
    this.tipPwdFormat = tipPwdFormat;
    this.tipText = tipText;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the concrete binding both stores the model and triggers refreshes of views that
   * read it.
   */
  public abstract void setChangePwdViewModel(@Nullable ChangePwdViewModel changePwdViewModel);

  @Nullable
  public ChangePwdViewModel getChangePwdViewModel() {
    // May be null, so callers should check before using it.
    return mChangePwdViewModel;
  }

  @NonNull
  public static ActivityChangePwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root is used only to
    // build layout parameters.
    return ViewDataBinding.<ActivityChangePwdByPhoneBinding>inflateInternal(inflater, R.layout.activity_change_pwd_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityChangePwdByPhoneBinding>inflateInternal(inflater, R.layout.activity_change_pwd_by_phone, null, false, component);
  }

  public static ActivityChangePwdByPhoneBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated, for example by setContentView, to wrap the
    // existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdByPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned by the inherited bind to this layout's type.
    return (ActivityChangePwdByPhoneBinding)bind(component, view, R.layout.activity_change_pwd_by_phone);
  }
}
