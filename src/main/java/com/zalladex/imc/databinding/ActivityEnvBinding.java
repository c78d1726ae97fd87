/*
 * Binds the activity_env layout: final references to eight buttons and an AppViewModel variable
 * named appVM. inflate overloads create the binding by inflating that layout and bind overloads
 * wrap an already inflated root, with the overloads that take no component filling in
 * DataBindingUtil's default component.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.app.app.vm.AppViewModel;
import com.zalladex.imc.R;

public abstract class ActivityEnvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChinese;

  @NonNull
  public final AppCompatButton btnDay;

  @NonNull
  public final AppCompatButton btnEnLogin;

  @NonNull
  public final AppCompatButton btnEnglish;

  @NonNull
  public final AppCompatButton btnNight;

  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final AppCompatButton btnRelease;

  @NonNull
  public final AppCompatButton btnTest;

  /**
   * Protected, so the concrete subclass can reach it; stays null until a model is stored.
   */
  @Bindable
  protected AppViewModel mAppVM;

  /**
   * All eight views are AppCompatButton and arrive in this positional order, which follows the
   * field names alphabetically; a caller passing them in another order still compiles, but the
   * fields would point at the wrong buttons.
   */
  public ActivityEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChinese, AppCompatButton btnDay, AppCompatButton btnEnLogin,
      AppCompatButton btnEnglish, AppCompatButton btnNight, AppCompatButton btnPreview,
      AppCompatButton btnRelease, AppCompatButton btnTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChinese = btnChinese;
    this.btnDay = btnDay;
    this.btnEnLogin = btnEnLogin;
    this.btnEnglish = btnEnglish;
    this.btnNight = btnNight;
    this.btnPreview = btnPreview;
    this.btnRelease = btnRelease;
    this.btnTest = btnTest;
  }

  /**
   * Abstract: how a new model is stored and applied is left to the concrete subclass.
   */
  public abstract void setAppVM(@Nullable AppViewModel appVM);

  @Nullable
  public AppViewModel getAppVM() {
    return mAppVM;
  }

  @NonNull
  public static ActivityEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies the LayoutParams for the layout's root element; attachToRoot true
    // also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvBinding>inflateInternal(inflater, R.layout.activity_env, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes go unused.
    return ViewDataBinding.<ActivityEnvBinding>inflateInternal(inflater, R.layout.activity_env, null, false, component);
  }

  public static ActivityEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_env.
    return (ActivityEnvBinding)bind(component, view, R.layout.activity_env);
  }
}
