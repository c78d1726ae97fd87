/*
 * Binds the activity_email_register layout: final references to its sign-up button, countdown
 * view, code, mail and two password fields and four text views, plus a LoginCommonViewModel
 * variable. inflate overloads inflate that layout and bind overloads wrap an already inflated
 * root; the overloads without a component pass DataBindingUtil's default component, which is null
 * unless one was set.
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

import com.master.widget.view.CountdownView;
import com.master.widget.view.PasswordEditText;
import com.master.widget.view.RegexEditText;
import com.zalladex.imc.R;
import com.zalladex.imc.login.vm.LoginCommonViewModel;

public abstract class ActivityEmailRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final CountdownView cvSafeCountdown;

  @NonNull
  public final RegexEditText edtCode;

  @NonNull
  public final PasswordEditText edtConfirmPwd;

  @NonNull
  public final RegexEditText edtMail;

  @NonNull
  public final PasswordEditText edtPwd;

  @NonNull
  public final AppCompatTextView tvIAgree;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * Protected, so the concrete subclass can reach it; null until a model is stored.
   */
  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  /**
   * Views arrive by position: edtCode and edtMail are both RegexEditText and edtConfirmPwd and
   * edtPwd both PasswordEditText, so an out-of-order caller would compile yet wire the wrong
   * views.
   */
  public ActivityEmailRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUp, CountdownView cvSafeCountdown, RegexEditText edtCode,
      PasswordEditText edtConfirmPwd, RegexEditText edtMail, PasswordEditText edtPwd,
      AppCompatTextView tvIAgree, AppCompatTextView tvLogin, AppCompatTextView tvPolicy,
      AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.cvSafeCountdown = cvSafeCountdown;
    this.edtCode = edtCode;
    this.edtConfirmPwd = edtConfirmPwd;
    this.edtMail = edtMail;
    this.edtPwd = edtPwd;
    this.tvIAgree = tvIAgree;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    // Returns null until a model has been stored.
    return mLoginCommonViewModel;
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the root element's layout_ attributes become LayoutParams; attachToRoot
    // true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is returned unattached and its root layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_email_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<ActivityEmailRegisterBinding>inflateInternal(inflater, R.layout.activity_email_register, null, false, component);
  }

  public static ActivityEmailRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_email_register.
    return (ActivityEmailRegisterBinding)bind(component, view, R.layout.activity_email_register);
  }
}
