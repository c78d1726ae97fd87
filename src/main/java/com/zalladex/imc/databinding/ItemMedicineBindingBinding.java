/*
 * Gives typed access to the single tvName view of the item_medicine_binding layout, and creates
 * instances by inflating that layout or by binding a view that already exists. Overloads without a
 * component supply DataBindingUtil's default one. They delegate to the component-taking overloads,
 * which pass R.layout.item_medicine_binding to ViewDataBinding and cast the result to this type.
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

public abstract class ItemMedicineBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  public ItemMedicineBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemMedicineBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * LayoutParams.
   */
  @NonNull
  public static ItemMedicineBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicineBindingBinding)bind(component, view, R.layout.item_medicine_binding);
  }

  @Deprecated
  @NonNull
  public static ItemMedicineBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMedicineBindingBinding)inflateInternal(inflater, R.layout.item_medicine_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMedicineBindingBinding)inflateInternal(inflater, R.layout.item_medicine_binding, null, false, component);
  }
}
