/*
 * Exposes a root container, a close icon and a second container from the file-center dialog
 * layout. Static factories inflate R.layout.dialog_filecenter or wrap a view already inflated from
 * it, and a subclass such as DialogFilecenterBindingImpl fills the three final fields. No
 * variables are declared, so there is no setup step between creating the binding and using its
 * fields.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.zalladex.imc.R;

public abstract class DialogFilecenterBinding extends ViewDataBinding {
  /**
   * Despite the prefix, clRoot is a ShapeLinearLayout, not a ConstraintLayout.
   */
  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * srlKnow is a ShapeRelativeLayout container. Any click handling on it is set by the caller, not
   * here.
   */
  @NonNull
  public final ShapeRelativeLayout srlKnow;

  /**
   * Arguments are assigned by position in the order clRoot, ivClose, srlKnow, which subclasses
   * must follow.
   */
  public DialogFilecenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout clRoot, AppCompatImageView ivClose, ShapeRelativeLayout srlKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.srlKnow = srlKnow;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(). attachToRoot controls whether the view is added
   * to root.
   */
  @NonNull
  public static DialogFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilecenterBinding>inflateInternal(inflater, R.layout.dialog_filecenter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML have no container.
   */
  @NonNull
  public static DialogFilecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilecenterBinding>inflateInternal(inflater, R.layout.dialog_filecenter, null, false, component);
  }

  /**
   * The view must come from dialog_filecenter, because the lookup is keyed by that layout id.
   */
  public static DialogFilecenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilecenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilecenterBinding)bind(component, view, R.layout.dialog_filecenter);
  }
}
