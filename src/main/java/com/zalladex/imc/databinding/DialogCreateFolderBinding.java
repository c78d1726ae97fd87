/*
 * Gives typed access to the ten views of the dialog_create_folder layout: an edit field, a
 * FlexboxLayout, three image views and five text views. It has no bindable variable, so there is
 * no setter or getter and any state lives in the views themselves. Instances come from inflate,
 * which builds the tree from R.layout.dialog_create_folder, or from bind, which wraps an existing
 * tree. Overloads that omit a component use the default one and delegate to the deprecated
 * overloads that take it.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zalladex.imc.R;

public abstract class DialogCreateFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtFolder;

  @NonNull
  public final FlexboxLayout flowLayout;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvHourMinute;

  @NonNull
  public final AppCompatTextView tvMonthDay;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Parameters are in alphabetical order of field name, and each view goes to the field of the
   * same name; a subclass must pass views in this order, since all five text views share one type
   * and a misordered call would still compile.
   */
  public DialogCreateFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtFolder, FlexboxLayout flowLayout, AppCompatImageView ivClear,
      AppCompatImageView ivConfirm, AppCompatImageView ivIcon, AppCompatTextView tvCancel,
      AppCompatTextView tvDate, AppCompatTextView tvHourMinute, AppCompatTextView tvMonthDay,
      AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFolder = edtFolder;
    this.flowLayout = flowLayout;
    this.ivClear = ivClear;
    this.ivConfirm = ivConfirm;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvHourMinute = tvHourMinute;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog content is returned unattached.
    return ViewDataBinding.<DialogCreateFolderBinding>inflateInternal(inflater, R.layout.dialog_create_folder, null, false, component);
  }

  public static DialogCreateFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built from dialog_create_folder.
    return (DialogCreateFolderBinding)bind(component, view, R.layout.dialog_create_folder);
  }
}
