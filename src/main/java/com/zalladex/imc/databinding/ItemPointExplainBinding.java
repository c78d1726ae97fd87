/*
 * Gives typed access to the views of the item_point_explain layout, here a single text view,
 * through the AndroidX data binding base class. Callers either inflate the layout with an inflate
 * overload or wrap an already inflated view with bind. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the work using
 * the layout id.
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

public abstract class ItemPointExplainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  public ItemPointExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvName is final and set once here, so the view reference stays fixed for the whole life of
    // the binding.
    this.tvName = tvName;
  }

  public static ItemPointExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointExplainBinding)bind(component, view, R.layout.item_point_explain);
  }

  @NonNull
  public static ItemPointExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPointExplainBinding)inflateInternal(inflater, R.layout.item_point_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is added to no hierarchy, so
    // the caller must attach getRoot() itself.
    return (ItemPointExplainBinding)inflateInternal(inflater, R.layout.item_point_explain, null, false, component);
  }
}
