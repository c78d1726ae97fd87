/*
 * Binds the image mark screen's layout, exposing its ConstraintLayout container and an optional
 * app view model. The inflate and bind overloads reduce to ViewDataBinding calls with
 * R.layout.activity_image_mark, using the default component unless one is passed in. The model is
 * read through the getter and stored only through the abstract setter, which a concrete subclass
 * supplies.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;
import com.master.app.app.vm.AppViewModel;

public abstract class ActivityImageMarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @Bindable
  protected AppViewModel mAppViewModel;

  public ActivityImageMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The container is the only view kept, set once and final.
    this.clContainer = clContainer;
  }

  public abstract void setAppViewModel(@Nullable AppViewModel appViewModel);

  @Nullable
  public AppViewModel getAppViewModel() {
    return mAppViewModel;
  }

  @NonNull
  public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageMarkBinding>inflateInternal(inflater, R.layout.activity_image_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflateInternal(inflater, activity_image_mark, null,
    // false, defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false attach flag, the returned root is unparented and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityImageMarkBinding>inflateInternal(inflater, R.layout.activity_image_mark, null, false, component);
  }

  public static ActivityImageMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from activity_image_mark.
    return (ActivityImageMarkBinding)bind(component, view, R.layout.activity_image_mark);
  }
}
