/*
 * Holds typed references to the views of the activity_input_new_pwd layout together with a
 * bindable LoginCommonViewModel, on top of the androidx ViewDataBinding base. An instance comes
 * from an inflate overload, which builds the view tree from the layout, or from bind, which wraps
 * a view tree already built from that layout. The constructor assigns each view field once, and
 * the fields never change afterwards. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly.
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

public abstract class ActivityInputNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final PasswordEditText edtPwd;

  @NonNull
  public final AppCompatTextView inputPhone;

  @NonNull
  public final AppCompatTextView tipPwdFormat;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Backing field for the bound view model. It stays null until the subclass's setter stores a
   * value, so getLoginCommonViewModel returns null before the first set.
   */
  @Bindable
  protected LoginCommonViewModel mLoginCommonViewModel;

  /**
   * The view arguments arrive already resolved from the inflated root. _localFieldCount is handed
   * unchanged to the base class, which uses it to size its tracking of observable fields.
   */
  public ActivityInputNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, PasswordEditText edtPwd, AppCompatTextView inputPhone,
      AppCompatTextView tipPwdFormat, AppCompatTextView tipText, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtPwd = edtPwd;
    this.inputPhone = inputPhone;
    this.tipPwdFormat = tipPwdFormat;
    this.tipText = tipText;
    this.titleBar = titleBar;
  }

  /**
   * Abstract here, so storing the model and pushing its values into the views both happen in the
   * concrete subclass that the layout resolves to.
   */
  public abstract void setLoginCommonViewModel(@Nullable LoginCommonViewModel loginCommonViewModel);

  @Nullable
  public LoginCommonViewModel getLoginCommonViewModel() {
    return mLoginCommonViewModel;
  }

  @NonNull
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not know about components; the real inflation
    // happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputNewPwdBinding>inflateInternal(inflater, R.layout.activity_input_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and the caller must place it into a hierarchy.
    return ViewDataBinding.<ActivityInputNewPwdBinding>inflateInternal(inflater, R.layout.activity_input_new_pwd, null, false, component);
  }

  public static ActivityInputNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from activity_input_new_pwd, because the base
    // bind resolves the binding by that layout id.
    return (ActivityInputNewPwdBinding)bind(component, view, R.layout.activity_input_new_pwd);
  }
}
