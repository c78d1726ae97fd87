/*
 * Holds typed references to the five views of the item_product layout: an image, a
 * ShapeLinearLayout from the hjq shape library and three text views. It also offers the standard
 * ways to obtain them. The bind overloads wrap a view that is already inflated, looking up the
 * binding through R.layout.item_product, while the inflate overloads create the layout first. In
 * both paths the short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.zalladex.imc.R;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgProduct;

  @NonNull
  public final ShapeLinearLayout itemSlyProduct;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The caller passes views already found in the root. This constructor only stores them, after
   * the base class has taken the component, the root and the local field count.
   */
  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgProduct, ShapeLinearLayout itemSlyProduct, AppCompatTextView tvHint,
      AppCompatTextView tvName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.itemSlyProduct = itemSlyProduct;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type; the
    // concrete binding behind the layout id decides what is returned.
    return (ItemProductBinding)inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductBinding)inflateInternal(inflater, R.layout.item_product, null, false, component);
  }
}
