/*
 * Binds a layout that combines phone, verification-code and password entry, together with the
 * BindViewModel behind it. It keeps typed references to the phone and code inputs, the two
 * password inputs, the countdown view, the change-password button, six labels and the title bar.
 * All the static bind and inflate overloads funnel into the base class with
 * R.layout.activity_bind_phonenk and cast the result back to this type. Only the concrete
 * subclass's setter writes mBindViewModel, and this class reads it in the getter.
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
import com.zalladex.imc.setting.BindViewModel;
import com.master.widget.view.CountdownView;
import com.master.widget.view.PasswordEditText;
import com.master.widget.view.RegexEditText;

public abstract class ActivityBindPhonenkBinding extends ViewDataBinding {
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

  /**
   * Has the same type as the bind-email screen's view model, but each binding instance holds its
   * own reference.
   */
  @Bindable
  protected BindViewModel mBindViewModel;

  /**
   * Arguments must arrive in the order the subclass passes them. Two PasswordEditText and two
   * RegexEditText parameters sit among them, so a swapped pair would still compile.
   */
  public ActivityBindPhonenkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePwd, AppCompatTextView confirmPwd, CountdownView cvSafeCountdown,
      PasswordEditText edtConfirmPwd, RegexEditText edtPhone, PasswordEditText edtPwd,
      RegexEditText edtVerifyCode, AppCompatTextView inputPhone, AppCompatTextView pwd,
      AppCompatTextView tipCode, AppCompatTextView tipPwdFormat, AppCompatTextView tipText,
      TitleBar titleBar) {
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

  public static ActivityBindPhonenkBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhonenkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's tree was inflated from
    // R.layout.activity_bind_phonenk.
    return (ActivityBindPhonenkBinding)bind(component, view, R.layout.activity_bind_phonenk);
  }

  @NonNull
  public static ActivityBindPhonenkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag on, so with attachToRoot true the tree is added
    // to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhonenkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhonenkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindPhonenkBinding)inflateInternal(inflater, R.layout.activity_bind_phonenk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhonenkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and its layout params are left for
    // the caller's container.
    return (ActivityBindPhonenkBinding)inflateInternal(inflater, R.layout.activity_bind_phonenk, null, false, component);
  }

  public abstract void setBindViewModel(@Nullable BindViewModel bindViewModel);

  @Nullable
  public BindViewModel getBindViewModel() {
    // Null until setBindViewModel runs on the concrete subclass.
    return mBindViewModel;
  }
}
