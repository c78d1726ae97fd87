/*
 * Gives the bind-email screen typed access to its views and to the BindViewModel the layout reads
 * from. The views are the email and verification-code inputs, the countdown view, the bind button,
 * three text labels and the title bar. Each static factory reduces to either bind or
 * inflateInternal on the base class with R.layout.activity_bind_email, so every instance is tied
 * to that layout. The concrete subclass implements the abstract setter, and the protected field it
 * fills is what the getter returns.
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
import com.master.widget.view.RegexEditText;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBind;

  @NonNull
  public final CountdownView cvSafeCountdown;

  @NonNull
  public final RegexEditText edtEmail;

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
  protected BindViewModel mBindViewModel;

  /**
   * Each view is stored once in a final field, so a binding never points at views from a different
   * inflation.
   */
  public ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBind, CountdownView cvSafeCountdown, RegexEditText edtEmail,
      RegexEditText edtVerifyCode, AppCompatTextView inputPhone, AppCompatTextView tipCode,
      AppCompatTextView tipText, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.cvSafeCountdown = cvSafeCountdown;
    this.edtEmail = edtEmail;
    this.edtVerifyCode = edtVerifyCode;
    this.inputPhone = inputPhone;
    this.tipCode = tipCode;
    this.tipText = tipText;
    this.titleBar = titleBar;
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null when none
    // has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater, parent and attach flag pass through unchanged, and only the binding component
    // is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindEmailBinding)inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the tree is not attached.
    return (ActivityBindEmailBinding)inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  public abstract void setBindViewModel(@Nullable BindViewModel bindViewModel);

  @Nullable
  public BindViewModel getBindViewModel() {
    // Returns null before the first setBindViewModel call and after a call with null.
    return mBindViewModel;
  }
}
