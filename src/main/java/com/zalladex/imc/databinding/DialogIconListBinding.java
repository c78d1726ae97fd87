/*
 * Exposes a close container and a RecyclerView from the icon-list dialog layout. Static factories
 * inflate R.layout.dialog_icon_list or wrap a view already inflated from it, and a subclass such
 * as DialogIconListBindingImpl fills the two final fields. No adapter or layout manager is set
 * here, so rvIconList needs both from the caller before it shows items.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalladex.imc.R;

public abstract class DialogIconListBinding extends ViewDataBinding {
  /**
   * flClose is a FrameLayout wrapper. Tapping it does nothing unless the caller sets a listener.
   */
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView rvIconList;

  /**
   * Arguments are assigned by position as flClose then rvIconList. Subclasses pass them in that
   * order.
   */
  public DialogIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, RecyclerView rvIconList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.rvIconList = rvIconList;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static DialogIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIconListBinding>inflateInternal(inflater, R.layout.dialog_icon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static DialogIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIconListBinding>inflateInternal(inflater, R.layout.dialog_icon_list, null, false, component);
  }

  /**
   * The view must come from dialog_icon_list, because the lookup is keyed by that layout id.
   */
  public static DialogIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIconListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIconListBinding)bind(component, view, R.layout.dialog_icon_list);
  }
}
