/*
 * Gives typed access to the views of the layout_color resource through one final field per view
 * with an id, each set once by the constructor. The inflate overloads build a new view tree from
 * R.layout.layout_color and return the binding. The bind overloads wrap a tree that is already
 * inflated. Overloads without a component argument add DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the work to ViewDataBinding. The class is
 * abstract, so instances are always a concrete subclass created through these factories.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.zalladex.imc.R;

public abstract class LayoutColorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Flow flowColor;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ShapeView vBlack;

  @NonNull
  public final ShapeView vBlue;

  @NonNull
  public final ShapeView vGreen;

  @NonNull
  public final ShapeImageView vOtherColor;

  @NonNull
  public final ShapeView vPurple;

  @NonNull
  public final ShapeView vRed;

  @NonNull
  public final ShapeImageView vTransparent;

  @NonNull
  public final ShapeView vWhite;

  @NonNull
  public final ShapeView vYellow;

  /**
   * The view arguments are stored exactly as passed. _localFieldCount goes to ViewDataBinding,
   * which sizes its observer slots from it; the subclass shown passes 0.
   */
  public LayoutColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Flow flowColor, ImageView ivCheck, ShapeView vBlack, ShapeView vBlue,
      ShapeView vGreen, ShapeImageView vOtherColor, ShapeView vPurple, ShapeView vRed,
      ShapeImageView vTransparent, ShapeView vWhite, ShapeView vYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flowColor = flowColor;
    this.ivCheck = ivCheck;
    this.vBlack = vBlack;
    this.vBlue = vBlue;
    this.vGreen = vGreen;
    this.vOtherColor = vOtherColor;
    this.vPurple = vPurple;
    this.vRed = vRed;
    this.vTransparent = vTransparent;
    this.vWhite = vWhite;
    this.vYellow = vYellow;
  }

  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is not null, the inflated root is added to parent. If
    // it is false, parent only supplies the layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.inflateInternal inflates this layout id through DataBindingUtil and returns
    // the binding typed as this class.
    return ViewDataBinding.<LayoutColorBinding>inflateInternal(inflater, R.layout.layout_color, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is built with no parent, so the root's layout_ attributes have nothing to produce
    // layout params from until the view is added somewhere.
    return ViewDataBinding.<LayoutColorBinding>inflateInternal(inflater, R.layout.layout_color, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutColorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses ViewDataBinding's protected static bind with this layout id; the cast narrows the
    // general ViewDataBinding it returns.
    return (LayoutColorBinding)bind(bindingComponent, view, R.layout.layout_color);
  }
}
