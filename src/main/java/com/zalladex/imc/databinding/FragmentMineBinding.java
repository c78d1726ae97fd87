/*
 * Gives typed access to the fragment_mine layout: two AppCompatTextViews, an AppCompatImageView, a
 * ShapeImageView, a ShapeLinearLayout and five SettingBar rows, plus a bindable MineViewModel
 * slot. The ten views are fixed in final fields when the binding is built; the view model is set
 * through the abstract setter that a concrete subclass supplies and is read back with
 * getMineViewModel. Inflate overloads create the tree from R.layout.fragment_mine and bind
 * overloads wrap an existing one, with the default component filled in when none is passed.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.master.widget.layout.SettingBar;
import com.zalladex.imc.R;
import com.zalladex.imc.main.fragment.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPoints;

  @NonNull
  public final AppCompatTextView oneKeyLogin;

  @NonNull
  public final ShapeImageView portrait;

  @NonNull
  public final SettingBar sbAboutUs;

  @NonNull
  public final SettingBar sbAccountSettings;

  @NonNull
  public final SettingBar sbActivation;

  @NonNull
  public final SettingBar sbPrivacy;

  @NonNull
  public final SettingBar sbUserPolicy;

  @NonNull
  public final ShapeLinearLayout slyPoints;

  @NonNull
  public final AppCompatTextView tvPoints;

  /**
   * Null until setMineViewModel is given a value; the getter returns it without a check.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * Parameters are in alphabetical order of field name and each view goes to the field of the same
   * name; the five SettingBar arguments share one type, so a misordered call would still compile
   * but fill the wrong fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPoints, AppCompatTextView oneKeyLogin, ShapeImageView portrait,
      SettingBar sbAboutUs, SettingBar sbAccountSettings, SettingBar sbActivation,
      SettingBar sbPrivacy, SettingBar sbUserPolicy, ShapeLinearLayout slyPoints,
      AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPoints = imgPoints;
    this.oneKeyLogin = oneKeyLogin;
    this.portrait = portrait;
    this.sbAboutUs = sbAboutUs;
    this.sbAccountSettings = sbAccountSettings;
    this.sbActivation = sbActivation;
    this.sbPrivacy = sbPrivacy;
    this.sbUserPolicy = sbUserPolicy;
    this.slyPoints = slyPoints;
    this.tvPoints = tvPoints;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view belongs to no container yet.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
