/*
 * Binds the guide screen's layout to typed view references and an optional splash view model.
 * Every static inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_guide,
 * and every bind path ends in ViewDataBinding.bind; the constructor then keeps the four views as
 * final fields. The getter reads the view model from a protected field, and storing it is left to
 * the abstract setter of a concrete subclass.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.zalladex.imc.R;
import com.zalladex.imc.splash.SplashViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnGuideComplete;

  @NonNull
  public final CircleIndicator3 cvGuideIndicator;

  @NonNull
  public final Guideline gl90;

  @NonNull
  public final ViewPager2 vpGuidePager;

  @Bindable
  protected SplashViewModel mSplashViewModel;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnGuideComplete, CircleIndicator3 cvGuideIndicator, Guideline gl90,
      ViewPager2 vpGuidePager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once, after the parent has the root, and never changes
    // afterwards.
    this.btnGuideComplete = btnGuideComplete;
    this.cvGuideIndicator = cvGuideIndicator;
    this.gl90 = gl90;
    this.vpGuidePager = vpGuidePager;
  }

  public abstract void setSplashViewModel(@Nullable SplashViewModel splashViewModel);

  @Nullable
  public SplashViewModel getSplashViewModel() {
    return mSplashViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without their own component reach the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guide against root; when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like a null root with attachToRoot false, so the new root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
