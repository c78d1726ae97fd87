/*
 * Wraps the bind-phone layout and the LoginCommonViewModel that the layout's expressions read. Its
 * typed fields cover the phone and verification-code inputs, the countdown view, the action
 * button, the labels and the title bar. Instances come only from the static bind and inflate
 * methods, which pass R.layout.activity_bind_phone to the base class and cast the result to this
 * type. The view model travels through the concrete subclass's setter into mLoginCommonViewModel,
 * which the getter then exposes.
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
import com.master.widget.view.RegexEditText;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final CountdownView cvSafeCountdown;

  @NonNull
  public final RegexEditText edtPhone;

  @NonNull
  public final RegexEditText edtVerifyCode;

  @NonNull
  public final AppCompatTextView inputPhone;

  @NonNull
  public final AppCompatTextView tipCode;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  /**
   * Called by the concrete subclass with views it has already located, and none of them is checked
   * for null here even though the fields are marked non-null.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, CountdownView cvSafeCountdown, RegexEditText edtPhone,
      RegexEditText edtVerifyCode, AppCompatTextView inputPhone, AppCompatTextView tipCode,
      AppCompatTextView tipText, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cvSafeCountdown = cvSafeCountdown;
    this.edtPhone = edtPhone;
    this.edtVerifyCode = edtVerifyCode;
    this.inputPhone = inputPhone;
    this.tipCode = tipCode;
    this.tipText = tipText;
    this.titleBar = titleBar;
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    // Short form for callers with no component of their own, which delegates to the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only succeeds when the view's tree comes from
    // R.layout.activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument inflate, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mLoginCommonViewModel, and
   * nothing in this class writes that field.
   */
  public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    // Null until the setter has run.
    return mLoginCommonViewModel;
  }
}
