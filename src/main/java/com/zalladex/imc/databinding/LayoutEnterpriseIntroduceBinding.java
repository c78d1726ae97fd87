/*
 * Wraps the layout_enterprise_introduce resource and exposes its only view with an id, the
 * btnConsult2 button, as a final field. The inflate overloads build the tree from the layout id,
 * and the bind overloads wrap a tree that already exists. Each overload without a component
 * argument forwards DataBindingUtil's default component to its deprecated twin, where
 * ViewDataBinding does the work.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class LayoutEnterpriseIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConsult2;

  public LayoutEnterpriseIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConsult2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so a binding always refers to the button it was created with.
    this.btnConsult2 = btnConsult2;
  }

  @NonNull
  public static LayoutEnterpriseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is not null, the root is added to parent. Otherwise
    // parent only supplies the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnterpriseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutEnterpriseIntroduceBinding>inflateInternal(inflater, R.layout.layout_enterprise_introduce, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutEnterpriseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnterpriseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<LayoutEnterpriseIntroduceBinding>inflateInternal(inflater, R.layout.layout_enterprise_introduce, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutEnterpriseIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterpriseIntroduceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding that the library returns for this layout id.
    return (LayoutEnterpriseIntroduceBinding)bind(bindingComponent, view, R.layout.layout_enterprise_introduce);
  }
}
