/*
 * Holds typed references to the views of the activity_consult layout and offers static factories
 * that either inflate that layout or bind a view that already exists. The entry points without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.activity_consult to ViewDataBinding. The constructor
 * stores each view once, and the fields are final, so they stay fixed for the life of the binding;
 * subclasses supply the actual views.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConsultBinding extends ViewDataBinding {

  @NonNull
        public final androidx.appcompat.widget.AppCompatButton btnConsult;
  @NonNull
        public final com.master.widget.view.RegexEditText edtCompanyName;
  @NonNull
        public final com.master.widget.view.RegexEditText edtPhone;
  @NonNull
        public final com.master.widget.view.RegexEditText edtUserName;
  @NonNull
        public final androidx.appcompat.widget.AppCompatTextView inputPhone;
  @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tipCode;
  @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tipPhone;
  @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tipText;
  @NonNull
        public final com.hjq.bar.TitleBar titleBar;
  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding before
   * assigning the views. The view arguments come in field order, not layout order, so callers must
   * match positions exactly. Four AppCompatTextView and three RegexEditText parameters sit next to
   * each other, so swapping two of them would still compile and would only show up as the wrong
   * view at runtime.
   */
  public ActivityConsultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnConsult
        , com.master.widget.view.RegexEditText edtCompanyName
        , com.master.widget.view.RegexEditText edtPhone
        , com.master.widget.view.RegexEditText edtUserName
        , androidx.appcompat.widget.AppCompatTextView inputPhone
        , androidx.appcompat.widget.AppCompatTextView tipCode
        , androidx.appcompat.widget.AppCompatTextView tipPhone
        , androidx.appcompat.widget.AppCompatTextView tipText
        , com.hjq.bar.TitleBar titleBar
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConsult = btnConsult;
    this.edtCompanyName = edtCompanyName;
    this.edtPhone = edtPhone;
    this.edtUserName = edtUserName;
    this.inputPhone = inputPhone;
    this.tipCode = tipCode;
    this.tipPhone = tipPhone;
    this.tipText = tipText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component so callers need not pass one; root may be null, and
      // attachToRoot decides whether the inflated tree is added to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent: the two-argument deprecated overload passes a null root and
      // attachToRoot false, so the result comes back detached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityConsultBinding bind(@NonNull View view) {
      // Binds a view that was already inflated from activity_consult instead of creating new
      // views.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, com.zalladex.imc.R.layout.activity_consult, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, com.zalladex.imc.R.layout.activity_consult, null, false, component);
  }
  @Deprecated
  public static ActivityConsultBinding bind(@NonNull View view, @Nullable Object component) {
      // The superclass bind returns the general ViewDataBinding type, so the cast narrows it; the
      // layout id tells the library which binding the view belongs to.
      return (ActivityConsultBinding)bind(component, view, com.zalladex.imc.R.layout.activity_consult);
  }
}
