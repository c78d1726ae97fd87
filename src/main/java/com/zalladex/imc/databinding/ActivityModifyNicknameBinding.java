/*
 * Holds typed references to the views of the activity_modify_nickname layout, plus a slot for a
 * SettingViewModel, so callers reach the nickname field and title bar without looking views up.
 * Static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view that is already inflated. Any overload called without a component fills in
 * DataBindingUtil.getDefaultComponent(). The model is stored only through setSettingViewModel,
 * which a subclass must implement, so getSettingViewModel returns null until that happens.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zalladex.imc.R;
import com.zalladex.imc.setting.SettingViewModel;
import com.master.widget.view.RegexEditText;

public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final RegexEditText edtNickname;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * Receives views the caller has already located and keeps them in final fields; _localFieldCount
   * goes to ViewDataBinding for tracking observable fields.
   */
  public ActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegexEditText edtNickname, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickname = edtNickname;
    this.titleBar = titleBar;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params; when it is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument component overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id ties the result to activity_modify_nickname.
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, null, false, component);
  }

  public static ActivityModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view hierarchy instead of inflating, and the cast expects that
    // hierarchy to come from activity_modify_nickname.
    return (ActivityModifyNicknameBinding)bind(component, view, R.layout.activity_modify_nickname);
  }
}
