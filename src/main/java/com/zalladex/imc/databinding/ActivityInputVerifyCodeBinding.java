/*
 * Wraps the activity_input_verify_code layout, exposing its PIN entry field, phone text, title
 * bar, resend text and countdown view as final fields, plus a bindable LoginCommonViewModel. The
 * static inflate and bind overloads are the entry points: the plain forms add DataBindingUtil's
 * default component, and the deprecated forms hand the layout id to the ViewDataBinding base. That
 * base creates or locates the views and constructs the concrete subclass, whose constructor fills
 * the view fields. The view model is written only through the abstract setter and read back
 * through the getter.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zalladex.imc.R;
import com.zalladex.imc.login.vm.LoginCommonViewModel;
import com.master.app.widget.PinEntryEditText;
import com.master.widget.view.CountdownView;

public abstract class ActivityInputVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryEditText edtCode;

  @NonNull
  public final AppCompatTextView inputPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final CountdownView tvSecondCountDown;

  /**
   * Null until setLoginCommonViewModel runs on the concrete subclass; the getter simply returns
   * whatever was stored last.
   */
  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  /**
   * Each view parameter is stored as-is with no null check, so the fields hold exactly what the
   * base class resolved from the layout.
   */
  public ActivityInputVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinEntryEditText edtCode, AppCompatTextView inputPhone,
      TitleBar titleBar, AppCompatTextView tvResend, CountdownView tvSecondCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.inputPhone = inputPhone;
    this.titleBar = titleBar;
    this.tvResend = tvResend;
    this.tvSecondCountDown = tvSecondCountDown;
  }

  /**
   * The concrete subclass supplies the body, which records the model and schedules the bound views
   * to refresh.
   */
  public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    return mLoginCommonViewModel;
  }

  @NonNull
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent, so the result is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_verify_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, leaving the caller to attach the returned root
    // view.
    return ViewDataBinding.<ActivityInputVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_verify_code, null, false, component);
  }

  public static ActivityInputVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_input_verify_code; the cast matches the
    // layout id passed to the base bind.
    return (ActivityInputVerifyCodeBinding)bind(component, view, R.layout.activity_input_verify_code);
  }
}
