/*
 * Gives typed access to the cb and tvName views of the item_medicine layout, and creates instances
 * by inflating it or by binding a view that already exists. Overloads without a component use
 * DataBindingUtil's default one. They delegate to component-taking overloads, which pass
 * R.layout.item_medicine to ViewDataBinding and cast the result.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvName = tvName;
  }

  /**
   * The cast in the delegate requires a view that was inflated from item_medicine.
   */
  public static ItemMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicineBinding)bind(component, view, R.layout.item_medicine);
  }

  @Deprecated
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMedicineBinding)inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view is returned unattached and its root gets no parent
   * LayoutParams.
   */
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMedicineBinding)inflateInternal(inflater, R.layout.item_medicine, null, false, component);
  }
}
