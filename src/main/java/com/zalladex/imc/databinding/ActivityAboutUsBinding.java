/*
 * Holds direct references to the two text views of the about-us layout and to the SettingViewModel
 * bound to it, on top of the data binding base class. Callers get an instance from one of the
 * static bind or inflate methods. Each of these ends in a base-class call keyed on
 * R.layout.activity_about_us and casts the result to this type. The concrete subclass for that
 * layout supplies the setter that stores the view model.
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

import com.zalladex.imc.R;
import com.zalladex.imc.setting.SettingViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvVersion;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * The views arrive already located in the inflated tree, and the first three arguments go
   * straight to the base class, which owns the root view.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvVersion = tvVersion;
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's tree was inflated from R.layout.activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached, and the
    // caller must add the root to a hierarchy.
    return (ActivityAboutUsBinding)inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    // Stays null until setSettingViewModel has been called on the concrete subclass.
    return mSettingViewModel;
  }
}
