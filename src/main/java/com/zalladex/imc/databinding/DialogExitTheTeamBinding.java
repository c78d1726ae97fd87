/*
 * Exposes the views of the exit-the-team dialog layout: a title and subtitle, an input field with
 * a clear icon, and cancel and confirm actions separated by a line. Static factories inflate
 * R.layout.dialog_exit_the_team or wrap an inflated view of it. Each path ends in a subclass such
 * as DialogExitTheTeamBindingImpl, which fills the final fields. No variables are declared, so the
 * fields can be used as soon as a factory returns.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zalladex.imc.R;
import com.master.widget.view.RegexEditText;
import com.master.widget.view.SmartTextView;

public abstract class DialogExitTheTeamBinding extends ViewDataBinding {
  /**
   * In this layout clRoot is a child container, not the inflated root, which the subclass holds
   * separately.
   */
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final RegexEditText edtContent;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvUiCancel is a SmartTextView, unlike tvUiConfirm. Code that treats both as AppCompatTextView
   * must not assume they are the same type.
   */
  @NonNull
  public final SmartTextView tvUiCancel;

  @NonNull
  public final AppCompatTextView tvUiConfirm;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vUiLine;

  /**
   * Arguments are assigned by position. Four of them are AppCompatTextView, so a reordered call
   * would compile but silently swap title, subtitle or confirm.
   */
  public DialogExitTheTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clRoot, RegexEditText edtContent, AppCompatImageView ivClear,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle, SmartTextView tvUiCancel,
      AppCompatTextView tvUiConfirm, View vUiLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.edtContent = edtContent;
    this.ivClear = ivClear;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.vUiLine = vUiLine;
  }

  /**
   * Uses the default component. attachToRoot decides whether the view is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static DialogExitTheTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitTheTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitTheTeamBinding>inflateInternal(inflater, R.layout.dialog_exit_the_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied against a
   * container.
   */
  @NonNull
  public static DialogExitTheTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitTheTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitTheTeamBinding>inflateInternal(inflater, R.layout.dialog_exit_the_team, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_exit_the_team, because the lookup is keyed by
   * that layout id.
   */
  public static DialogExitTheTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitTheTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitTheTeamBinding)bind(component, view, R.layout.dialog_exit_the_team);
  }
}
