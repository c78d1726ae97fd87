/*
 * Holds the theme layout's three setting bars, sbDark, sbFollowSytstem and sbLight, as final
 * fields, plus a nullable SettingViewModel variable of the same view model type that
 * ActivitySettingBinding exposes. Instances are made by the static factories for
 * R.layout.activity_theme. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that accept one.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class ActivityThemeBinding extends ViewDataBinding {

	    @androidx.annotation.NonNull
    public final com.master.widget.layout.SettingBar sbDark;
	    @androidx.annotation.NonNull
    public final com.master.widget.layout.SettingBar sbFollowSytstem;
	    @androidx.annotation.NonNull
    public final com.master.widget.layout.SettingBar sbLight;
	/**
	 * Starts null because the constructor never assigns it, so getSettingViewModel can return null
	 * before a view model is set.
	 */
	@androidx.databinding.Bindable
	protected com.zalladex.imc.setting.SettingViewModel mSettingViewModel;

	public ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.master.widget.layout.SettingBar sbDark
		, com.master.widget.layout.SettingBar sbFollowSytstem
		, com.master.widget.layout.SettingBar sbLight
	) {
		// Hands the component, root and local field count to ViewDataBinding before storing the
		// three bars in their same-named fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.sbDark = sbDark;
		this.sbFollowSytstem = sbFollowSytstem;
		this.sbLight = sbLight;
	}

	public abstract void setSettingViewModel(@androidx.annotation.Nullable com.zalladex.imc.setting.SettingViewModel SettingViewModel);

	@androidx.annotation.Nullable
	public com.zalladex.imc.setting.SettingViewModel getSettingViewModel() {
		return mSettingViewModel;
	}

	/**
	 * attachToRoot decides whether the inflated layout is added to root or whether root only
	 * supplies layout parameters.
	 */
	@androidx.annotation.NonNull
	public static ActivityThemeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	public static ActivityThemeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static ActivityThemeBinding bind(@androidx.annotation.NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Both inflate chains finish here or in the next method, passing R.layout.activity_theme to
	 * inflateInternal.
	 */
	@Deprecated
	@androidx.annotation.NonNull
	public static ActivityThemeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return (ActivityThemeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ActivityThemeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return (ActivityThemeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme, null, false, component);
	}

	/**
	 * The unqualified bind call resolves to ViewDataBinding's static bind because it takes the
	 * component first, not the view.
	 */
	@Deprecated
	public static ActivityThemeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
		return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
	}
}
