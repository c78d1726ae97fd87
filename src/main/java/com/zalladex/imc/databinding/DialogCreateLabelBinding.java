/*
 * Holds typed references to the views of the create-label dialog layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.dialog_create_label. A concrete subclass such as DialogCreateLabelBindingImpl fills the
 * public final fields through the constructor. The class declares no variable setters, so callers
 * can read the view fields as soon as a factory returns.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.zalladex.imc.R;
import com.master.widget.view.RegexEditText;

public abstract class DialogCreateLabelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final RegexEditText edtContent;

  @NonNull
  public final Flow flowColor;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatImageView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * vBlack through vYellow are seven ShapeView swatches. This class attaches no listeners or state
   * to them.
   */
  @NonNull
  public final ShapeView vBlack;

  @NonNull
  public final ShapeView vBlue;

  @NonNull
  public final ShapeView vGreen;

  @NonNull
  public final ShapeView vPurple;

  @NonNull
  public final ShapeView vRed;

  @NonNull
  public final ShapeView vWhite;

  @NonNull
  public final ShapeView vYellow;

  /**
   * Subclasses pass these arguments by position, so the order must match exactly. Swapping two
   * arguments of the same type, such as tvCancel and tvTitle, would still compile but would assign
   * the wrong views. _localFieldCount goes to ViewDataBinding for tracking observable fields.
   */
  public DialogCreateLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clRoot, RegexEditText edtContent, Flow flowColor, ImageView ivCheck,
      AppCompatImageView ivClear, AppCompatTextView tvCancel, AppCompatImageView tvOk,
      AppCompatTextView tvTitle, ShapeView vBlack, ShapeView vBlue, ShapeView vGreen,
      ShapeView vPurple, ShapeView vRed, ShapeView vWhite, ShapeView vYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.edtContent = edtContent;
    this.flowColor = flowColor;
    this.ivCheck = ivCheck;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vBlack = vBlack;
    this.vBlue = vBlue;
    this.vGreen = vGreen;
    this.vPurple = vPurple;
    this.vRed = vRed;
    this.vWhite = vWhite;
    this.vYellow = vYellow;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() so callers need no DataBindingComponent. When
   * attachToRoot is false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateLabelBinding>inflateInternal(inflater, R.layout.dialog_create_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root have no container to
   * resolve against. Use the three-argument form when those params matter.
   */
  @NonNull
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCreateLabelBinding>inflateInternal(inflater, R.layout.dialog_create_label, null, false, component);
  }

  /**
   * The view must be the root of a dialog_create_label inflation, because the lookup is keyed by
   * that layout id.
   */
  public static DialogCreateLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCreateLabelBinding)bind(component, view, R.layout.dialog_create_label);
  }
}
