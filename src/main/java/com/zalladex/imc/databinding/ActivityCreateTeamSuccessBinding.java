/*
 * Holds typed references to the six views of the activity_create_team_success layout and offers
 * static factories to inflate that layout or bind an existing view. It declares no bindable
 * variables, so the binding carries only views. Factories without a component argument supply
 * DataBindingUtil's default one and forward to deprecated overloads. Those overloads pass
 * R.layout.activity_create_team_success to ViewDataBinding.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateTeamSuccessBinding extends ViewDataBinding {

  @NonNull
        public final androidx.appcompat.widget.AppCompatButton btnAddMember;
  @NonNull
        public final androidx.constraintlayout.widget.Guideline glV50;
  @NonNull
        public final androidx.appcompat.widget.AppCompatImageView ivLogo;
  @NonNull
        public final com.hjq.bar.TitleBar titleBar;
  @NonNull
        public final com.hjq.shape.view.ShapeTextView tvSkip;
  @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvTipText;
  /**
   * Assigns each view once, after the superclass stores the component, root and local field count.
   * All six fields are final, so a binding never points at a different view later.
   */
  public ActivityCreateTeamSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddMember
        , androidx.constraintlayout.widget.Guideline glV50
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , com.hjq.bar.TitleBar titleBar
        , com.hjq.shape.view.ShapeTextView tvSkip
        , androidx.appcompat.widget.AppCompatTextView tvTipText
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.glV50 = glV50;
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvSkip = tvSkip;
    this.tvTipText = tvTipText;
  }

  @NonNull
  public static ActivityCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with a null root and attachToRoot false through the two-argument overload,
      // leaving the tree unattached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreateTeamSuccessBinding bind(@NonNull View view) {
      // Wraps a view already inflated from this layout instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityCreateTeamSuccessBinding>inflateInternal(inflater, com.zalladex.imc.R.layout.activity_create_team_success, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ActivityCreateTeamSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityCreateTeamSuccessBinding>inflateInternal(inflater, com.zalladex.imc.R.layout.activity_create_team_success, null, false, component);
  }
  @Deprecated
  public static ActivityCreateTeamSuccessBinding bind(@NonNull View view, @Nullable Object component) {
      // Narrows the ViewDataBinding returned by the superclass bind; the layout id identifies
      // which binding the view belongs to.
      return (ActivityCreateTeamSuccessBinding)bind(component, view, com.zalladex.imc.R.layout.activity_create_team_success);
  }
}
