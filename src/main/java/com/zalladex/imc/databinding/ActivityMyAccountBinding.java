/*
 * Gives typed access to the views of the activity_my_account layout, together with a
 * MyAccountViewModel slot. Those views are two buttons, a portrait image, a PermissionInfoView,
 * nine SettingBar rows, a title bar and an account-type label. The constructor stores each view
 * once in a final field, so screen code reads the views directly. inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated
 * view; overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setMyAccountViewModel is abstract, so a subclass decides how the model is stored, while
 * getMyAccountViewModel just returns the field.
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
import com.hjq.shape.view.ShapeImageView;
import com.zalladex.imc.R;
import com.zalladex.imc.setting.MyAccountViewModel;
import com.zalladex.imc.widget.PermissionInfoView;
import com.master.widget.layout.SettingBar;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogout;

  @NonNull
  public final AppCompatButton btnUnregister;

  @NonNull
  public final ShapeImageView ivPortrait;

  @NonNull
  public final PermissionInfoView pv;

  @NonNull
  public final SettingBar sbAccountStatus;

  @NonNull
  public final SettingBar sbChangePwd;

  @NonNull
  public final SettingBar sbEmail;

  @NonNull
  public final SettingBar sbExpiryDate;

  @NonNull
  public final SettingBar sbGoogle;

  @NonNull
  public final SettingBar sbMobilePhone;

  @NonNull
  public final SettingBar sbMyAccount;

  @NonNull
  public final SettingBar sbNickname;

  @NonNull
  public final SettingBar sbWechat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccountType;

  @Bindable
  protected MyAccountViewModel mMyAccountViewModel;

  /**
   * The argument order must match the order in which the caller supplies the views. Nine
   * parameters share the SettingBar type, so a swap would still compile but would wire the wrong
   * row to the wrong field.
   */
  public ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogout, AppCompatButton btnUnregister, ShapeImageView ivPortrait,
      PermissionInfoView pv, SettingBar sbAccountStatus, SettingBar sbChangePwd, SettingBar sbEmail,
      SettingBar sbExpiryDate, SettingBar sbGoogle, SettingBar sbMobilePhone, SettingBar sbMyAccount,
      SettingBar sbNickname, SettingBar sbWechat, TitleBar titleBar,
      AppCompatTextView tvAccountType) {
    // Passes _localFieldCount up so ViewDataBinding can track that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnUnregister = btnUnregister;
    this.ivPortrait = ivPortrait;
    this.pv = pv;
    this.sbAccountStatus = sbAccountStatus;
    this.sbChangePwd = sbChangePwd;
    this.sbEmail = sbEmail;
    this.sbExpiryDate = sbExpiryDate;
    this.sbGoogle = sbGoogle;
    this.sbMobilePhone = sbMobilePhone;
    this.sbMyAccount = sbMyAccount;
    this.sbNickname = sbNickname;
    this.sbWechat = sbWechat;
    this.titleBar = titleBar;
    this.tvAccountType = tvAccountType;
  }

  public abstract void setMyAccountViewModel(@Nullable MyAccountViewModel myAccountViewModel);

  @Nullable
  public MyAccountViewModel getMyAccountViewModel() {
    return mMyAccountViewModel;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here on the activity_my_account layout id.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_my_account rather than creating new ones; the
    // cast expects that layout.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
