/*
 * Binds the activity_kickout layout to an AppViewModel. It exposes no view fields, so the
 * constructor only forwards the component, root and field count to ViewDataBinding. Instances come
 * from the inflate overloads, which build the layout, or from bind, which wraps an existing view
 * built from that layout. The view model is set through the abstract setter and read back with the
 * getter.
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

import com.zalladex.imc.R;
import com.master.app.app.vm.AppViewModel;

public abstract class ActivityKickoutBinding extends ViewDataBinding {
  /**
   * Holds the bound model; null until setAppViewModel is called, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected AppViewModel mAppViewModel;

  public ActivityKickoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the model and updates any expressions in
   * the layout that read it.
   */
  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  @NonNull
  public static ActivityKickoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKickoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKickoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKickoutBinding>inflateInternal(inflater, R.layout.activity_kickout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKickoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the returned root is detached; the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityKickoutBinding>inflateInternal(inflater, R.layout.activity_kickout, null, false, component);
  }

  public static ActivityKickoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKickoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from activity_kickout.
    return (ActivityKickoutBinding)bind(component, view, R.layout.activity_kickout);
  }
}
