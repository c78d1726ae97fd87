/*
 * Binds the image retouch screen's layout to typed references: an edit text, image and title
 * views, remark text, a permission info view, several ShapeLinearLayout rows, and the binding of
 * an included points layout. Unlike the other screen bindings, it declares no bindable variable
 * and no setter, so it only exposes views. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_image_retouch, and each bind path ends in
 * ViewDataBinding.bind. Either way, the constructor stores each reference once in a final field.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zalladex.imc.R;
import com.zalladex.imc.widget.PermissionInfoView;

public abstract class ActivityImageRetouchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtTxt1;

  @NonNull
  public final RelativeLayout flLeft;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ShapeableImageView imgRetouch;

  /**
   * This holds a nested binding for the included layout rather than a plain view, so that layout's
   * children are reached through includePoints and not through fields here.
   */
  @NonNull
  public final LayoutPointsBinding includePoints;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lyAdd;

  @NonNull
  public final ShapeLinearLayout lyEdit;

  /**
   * Only the reference is kept; any permission state shown in this widget is managed elsewhere.
   */
  @NonNull
  public final PermissionInfoView permissionView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeLinearLayout slyAddimg;

  @NonNull
  public final ShapeLinearLayout slyAuto;

  @NonNull
  public final ShapeLinearLayout slySize169;

  @NonNull
  public final ShapeLinearLayout slySize34;

  @NonNull
  public final ShapeLinearLayout slySize43;

  @NonNull
  public final ShapeLinearLayout slySize916;

  @NonNull
  public final ShapeTextView stvContine;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Callers must pass the references in declaration order. Neighbouring parameters share types,
   * such as the run of six ShapeLinearLayout arguments, so a swapped pair would still compile but
   * bind the wrong view to a field.
   */
  public ActivityImageRetouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtTxt1, RelativeLayout flLeft, ImageView imgDel,
      ShapeableImageView imgRetouch, LayoutPointsBinding includePoints, AppCompatImageView ivBack,
      LinearLayout lyAdd, ShapeLinearLayout lyEdit, PermissionInfoView permissionView,
      RelativeLayout rlTitle, ShapeLinearLayout slyAddimg, ShapeLinearLayout slyAuto,
      ShapeLinearLayout slySize169, ShapeLinearLayout slySize34, ShapeLinearLayout slySize43,
      ShapeLinearLayout slySize916, ShapeTextView stvContine, AppCompatTextView tvRemark,
      AppCompatTextView tvTitle) {
    // The parent receives the component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxt1 = edtTxt1;
    this.flLeft = flLeft;
    this.imgDel = imgDel;
    this.imgRetouch = imgRetouch;
    // The included binding is stored like any other reference and is never null.
    this.includePoints = includePoints;
    this.ivBack = ivBack;
    this.lyAdd = lyAdd;
    this.lyEdit = lyEdit;
    this.permissionView = permissionView;
    this.rlTitle = rlTitle;
    this.slyAddimg = slyAddimg;
    this.slyAuto = slyAuto;
    this.slySize169 = slySize169;
    this.slySize34 = slySize34;
    this.slySize43 = slySize43;
    this.slySize916 = slySize916;
    this.stvContine = stvContine;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityImageRetouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageRetouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_image_retouch against root; if attachToRoot is false, root only lends
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ActivityImageRetouchBinding>inflateInternal(inflater, R.layout.activity_image_retouch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageRetouchBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the simplest entry point; it reaches inflateInternal with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageRetouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityImageRetouchBinding>inflateInternal(inflater, R.layout.activity_image_retouch, null, false, component);
  }

  public static ActivityImageRetouchBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageRetouchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_image_retouch.
    return (ActivityImageRetouchBinding)bind(component, view, R.layout.activity_image_retouch);
  }
}
