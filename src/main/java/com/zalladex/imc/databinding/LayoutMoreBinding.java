/*
 * Binds the layout_more resource to four SettingBar fields: sbPicture, sbVideo, sbVoice and
 * sbWaterMark. The inflate overloads create a fresh tree from R.layout.layout_more, and the bind
 * overloads wrap an existing one. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;
import com.master.widget.layout.SettingBar;

public abstract class LayoutMoreBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar sbPicture;

  @NonNull
  public final SettingBar sbVideo;

  @NonNull
  public final SettingBar sbVoice;

  @NonNull
  public final SettingBar sbWaterMark;

  public LayoutMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar sbPicture, SettingBar sbVideo, SettingBar sbVoice, SettingBar sbWaterMark) {
    // After the parent constructor runs, each SettingBar is stored in the final field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.sbPicture = sbPicture;
    this.sbVideo = sbVideo;
    this.sbVoice = sbVoice;
    this.sbWaterMark = sbWaterMark;
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the root becomes parent's child. Otherwise
    // parent only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout id via DataBindingUtil and returns the binding as this
    // type.
    return ViewDataBinding.<LayoutMoreBinding>inflateInternal(inflater, R.layout.layout_more, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the tree with a null parent, so the root's layout_ attributes yield no layout params.
    return ViewDataBinding.<LayoutMoreBinding>inflateInternal(inflater, R.layout.layout_more, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the ViewDataBinding returned for layout_more to this class.
    return (LayoutMoreBinding)bind(bindingComponent, view, R.layout.layout_more);
  }
}
