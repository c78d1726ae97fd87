/*
 * Declares public non-null references to seven views of the item_vip_sku layout, plus the static
 * ways to obtain them. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component. They delegate to the overloads that take one, which pass
 * R.layout.item_vip_sku to ViewDataBinding so the returned binding matches this layout.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalladex.imc.R;

public abstract class ItemVipSkuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout bg;

  @NonNull
  public final FrameLayout itemVipBgTag;

  @NonNull
  public final AppCompatTextView itemVipTvTag;

  @NonNull
  public final AppCompatTextView tvBottomPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubPrice;

  /**
   * Stores the views it is handed without checking them; the subclass constructor decides which
   * inflated view fills each field.
   */
  public ItemVipSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout bg, FrameLayout itemVipBgTag, AppCompatTextView itemVipTvTag,
      AppCompatTextView tvBottomPrice, AppCompatTextView tvName, AppCompatTextView tvPrice,
      AppCompatTextView tvSubPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.itemVipBgTag = itemVipBgTag;
    this.itemVipTvTag = itemVipTvTag;
    this.tvBottomPrice = tvBottomPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubPrice = tvSubPrice;
  }

  @NonNull
  public static ItemVipSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only informs the
    // layout parameters.
    return ViewDataBinding.<ItemVipSkuBinding>inflateInternal(inflater, R.layout.item_vip_sku, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view comes back detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemVipSkuBinding>inflateInternal(inflater, R.layout.item_vip_sku, null, false, component);
  }

  public static ItemVipSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from item_vip_sku.
    return (ItemVipSkuBinding)bind(component, view, R.layout.item_vip_sku);
  }
}
