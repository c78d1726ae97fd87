/*
 * Holds the single text view of the item_vip_sku_en layout and the static inflate and bind entry
 * points for it. Overloads without a component fill in DataBindingUtil's default component. Every
 * path then hands R.layout.item_vip_sku_en to ViewDataBinding, which inflates or binds and returns
 * a binding of this type.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class ItemVipSkuEnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSku;

  /**
   * tvSku is stored as given; the subclass chooses which inflated view is passed.
   */
  public ItemVipSkuEnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSku = tvSku;
  }

  @NonNull
  public static ItemVipSkuEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSkuEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipSkuEnBinding>inflateInternal(inflater, R.layout.item_vip_sku_en, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<ItemVipSkuEnBinding>inflateInternal(inflater, R.layout.item_vip_sku_en, null, false, component);
  }

  public static ItemVipSkuEnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSkuEnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vip_sku_en for the cast to hold.
    return (ItemVipSkuEnBinding)bind(component, view, R.layout.item_vip_sku_en);
  }
}
