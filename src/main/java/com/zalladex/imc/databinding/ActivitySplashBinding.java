/*
 * Exposes the splash layout's debug label, permission info view and slogan image as final fields,
 * together with a nullable SplashViewModel variable. Instances come from the static factories,
 * which inflate R.layout.activity_splash or bind an existing view. The overloads without a
 * component fetch DataBindingUtil's default one and delegate to the overloads that take it.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

	    @androidx.annotation.NonNull
    public final com.master.widget.view.SlantedTextView ivSplashDebug;
	    @androidx.annotation.NonNull
    public final com.zalladex.imc.widget.PermissionInfoView pv;
	    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView slogan;
	/**
	 * Starts null because the constructor never assigns it; getSplashViewModel returns whatever
	 * value it currently holds.
	 */
	@androidx.databinding.Bindable
	protected com.zalladex.imc.splash.SplashViewModel mSplashViewModel;

	public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.master.widget.view.SlantedTextView ivSplashDebug
		, com.zalladex.imc.widget.PermissionInfoView pv
		, androidx.appcompat.widget.AppCompatImageView slogan
	) {
		// The base class receives the component, root view and local field count unchanged; the
		// three views are then stored in their same-named fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivSplashDebug = ivSplashDebug;
		this.pv = pv;
		this.slogan = slogan;
	}

	public abstract void setSplashViewModel(@androidx.annotation.Nullable com.zalladex.imc.splash.SplashViewModel SplashViewModel);

	@androidx.annotation.Nullable
	public com.zalladex.imc.splash.SplashViewModel getSplashViewModel() {
		return mSplashViewModel;
	}

	@androidx.annotation.NonNull
	public static ActivitySplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and attachToRoot false, so the root view comes back detached from any
	 * parent.
	 */
	@androidx.annotation.NonNull
	public static ActivitySplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySplashBinding bind(@androidx.annotation.NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ActivitySplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ActivitySplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return (ActivitySplashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
	}

	/**
	 * The unqualified three-argument bind call takes the component first, so it resolves to
	 * ViewDataBinding's static bind with the layout id rather than recursing into this class's
	 * overloads.
	 */
	@Deprecated
	public static ActivitySplashBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
		return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
	}
}
