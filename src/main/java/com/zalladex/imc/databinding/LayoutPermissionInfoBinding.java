/*
 * Gives typed access to two TextViews of the permission-info layout, tvPermissionTitle and
 * tvPermissionUsage. Overloads without a component supply DataBindingUtil's default component.
 * They then forward to deprecated overloads that inflate or bind R.layout.layout_permission_info
 * through ViewDataBinding, so every entry point ends at the same layout id.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class LayoutPermissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvPermissionUsage;

  /**
   * Both views are assigned once here and stay fixed for the binding's life; _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  public LayoutPermissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPermissionTitle, TextView tvPermissionUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvPermissionUsage = tvPermissionUsage;
  }

  /**
   * Uses no parent and does not attach, which leaves the caller to place the returned root view.
   */
  @NonNull
  public static LayoutPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionInfoBinding>inflateInternal(inflater, R.layout.layout_permission_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPermissionInfoBinding>inflateInternal(inflater, R.layout.layout_permission_info, null, false, component);
  }

  public static LayoutPermissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from layout_permission_info, the id this call
   * passes.
   */
  @Deprecated
  public static LayoutPermissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPermissionInfoBinding)bind(component, view, R.layout.layout_permission_info);
  }
}
