/*
 * Holds typed references to the views of the activity_create_project layout, plus one bindable
 * slot for a CreateProjectViewModel. The model is exposed through an abstract setter that
 * subclasses implement and a getter that reads the protected field. The static factories follow
 * the usual pattern: the variants without a component use DataBindingUtil's default one and
 * forward to deprecated overloads. Those overloads name R.layout.activity_create_project. Views
 * are assigned once in the constructor and are final, so they never change afterward.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateProjectBinding extends ViewDataBinding {

  @NonNull
        public final com.zalladex.imc.project.AdaptiveEditLayout adaptiveEdt;
  @NonNull
        public final LinearLayout layoutBasic;
  @NonNull
        public final ScrollView layoutMore;
  @NonNull
        public final View lineBasic;
  @NonNull
        public final View lineMore;
  @NonNull
        public final LinearLayout llCustom;
  @NonNull
        public final LinearLayout llTab;
  @NonNull
        public final com.zalladex.imc.project.ProjectSettingBar sbAddress;
  @NonNull
        public final com.zalladex.imc.project.ProjectSettingBar sbContact;
  @NonNull
        public final com.zalladex.imc.project.ProjectSettingBar sbCreateTime;
  @NonNull
        public final com.zalladex.imc.project.ProjectSettingBar sbCustomerName;
  @NonNull
        public final com.zalladex.imc.project.ProjectSettingBar sbProjectName;
  @NonNull
        public final com.hjq.bar.TitleBar titleBar;
  @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvAddCustom;
  @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvProjectBasic;
  @NonNull
        public final androidx.appcompat.widget.AppCompatTextView tvProjectMore;
    @Bindable
    protected com.zalladex.imc.project.CreateProjectViewModel mCreateProjectVM;
  /**
   * Sixteen views are passed in field order after the three ViewDataBinding arguments. The five
   * ProjectSettingBar parameters are adjacent and share a type, as do lineBasic and lineMore, and
   * llCustom and llTab. A swapped argument among them still compiles and only shows up as the
   * wrong view at runtime.
   */
  public ActivityCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalladex.imc.project.AdaptiveEditLayout adaptiveEdt
        , LinearLayout layoutBasic
        , ScrollView layoutMore
        , View lineBasic
        , View lineMore
        , LinearLayout llCustom
        , LinearLayout llTab
        , com.zalladex.imc.project.ProjectSettingBar sbAddress
        , com.zalladex.imc.project.ProjectSettingBar sbContact
        , com.zalladex.imc.project.ProjectSettingBar sbCreateTime
        , com.zalladex.imc.project.ProjectSettingBar sbCustomerName
        , com.zalladex.imc.project.ProjectSettingBar sbProjectName
        , com.hjq.bar.TitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView tvAddCustom
        , androidx.appcompat.widget.AppCompatTextView tvProjectBasic
        , androidx.appcompat.widget.AppCompatTextView tvProjectMore
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adaptiveEdt = adaptiveEdt;
    this.layoutBasic = layoutBasic;
    this.layoutMore = layoutMore;
    this.lineBasic = lineBasic;
    this.lineMore = lineMore;
    this.llCustom = llCustom;
    this.llTab = llTab;
    this.sbAddress = sbAddress;
    this.sbContact = sbContact;
    this.sbCreateTime = sbCreateTime;
    this.sbCustomerName = sbCustomerName;
    this.sbProjectName = sbProjectName;
    this.titleBar = titleBar;
    this.tvAddCustom = tvAddCustom;
    this.tvProjectBasic = tvProjectBasic;
    this.tvProjectMore = tvProjectMore;
  }
  //getters
  public abstract void setCreateProjectVM(@Nullable com.zalladex.imc.project.CreateProjectViewModel CreateProjectVM);

    @Nullable
    public com.zalladex.imc.project.CreateProjectViewModel getCreateProjectVM() {
      // May return null when no model has been set, as the annotation states, so callers must
      // check before use.
      return mCreateProjectVM;
    }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Default-component entry point; attachToRoot decides whether the inflated tree is added to
      // root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
      // Produces a detached tree by forwarding to the overload that passes a null root and
      // attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCreateProjectBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, com.zalladex.imc.R.layout.activity_create_project, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<ActivityCreateProjectBinding>inflateInternal(inflater, com.zalladex.imc.R.layout.activity_create_project, null, false, component);
  }
  @Deprecated
  public static ActivityCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the general ViewDataBinding result; the layout id lets the library match the
      // existing view to this binding type.
      return (ActivityCreateProjectBinding)bind(component, view, com.zalladex.imc.R.layout.activity_create_project);
  }
}
