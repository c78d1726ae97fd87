/*
 * References six SettingBar rows of the popup_image_mark_more layout and offers static inflate and
 * bind methods that return them as one binding. Calls without a component take DataBindingUtil's
 * default and forward to the component overloads, which pass R.layout.popup_image_mark_more to
 * ViewDataBinding. The fields and constructor parameters are in alphabetical order, not the slot
 * order the subclass uses.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.master.widget.layout.SettingBar;
import com.zalladex.imc.R;

public abstract class PopupImageMarkMoreBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar sbFolder;

  @NonNull
  public final SettingBar sbIcon;

  @NonNull
  public final SettingBar sbList;

  @NonNull
  public final SettingBar sbModifyTime;

  @NonNull
  public final SettingBar sbName;

  @NonNull
  public final SettingBar sbSelect;

  /**
   * Parameters arrive as folder, icon, list, modify time, name, select. A subclass passing views
   * must keep that order, because all six share one type and a swap would still compile.
   */
  public PopupImageMarkMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar sbFolder, SettingBar sbIcon, SettingBar sbList, SettingBar sbModifyTime,
      SettingBar sbName, SettingBar sbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbFolder = sbFolder;
    this.sbIcon = sbIcon;
    this.sbList = sbList;
    this.sbModifyTime = sbModifyTime;
    this.sbName = sbName;
    this.sbSelect = sbSelect;
  }

  @NonNull
  public static PopupImageMarkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupImageMarkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImageMarkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<PopupImageMarkMoreBinding>inflateInternal(inflater, R.layout.popup_image_mark_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupImageMarkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned popup view is detached.
    return ViewDataBinding.<PopupImageMarkMoreBinding>inflateInternal(inflater, R.layout.popup_image_mark_more, null, false, component);
  }

  public static PopupImageMarkMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImageMarkMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_image_mark_more.
    return (PopupImageMarkMoreBinding)bind(component, view, R.layout.popup_image_mark_more);
  }
}
