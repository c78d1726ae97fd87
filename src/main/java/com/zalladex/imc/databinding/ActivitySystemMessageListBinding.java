/*
 * Wraps the system message list layout, exposing its recycler view, refresh layout, status layout
 * and title bar as final fields, plus a nullable SystemMessageViewModel variable. Callers get an
 * instance from the static inflate or bind factories, all of which use
 * R.layout.activity_system_message_list. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take one. After creation the views stay fixed, while the view
 * model is set through the abstract setter, which a concrete subclass implements.
 */
package com.zalladex.imc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class ActivitySystemMessageListBinding extends ViewDataBinding {

	    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeRecyclerView recyclerView;
	    @androidx.annotation.NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
	    @androidx.annotation.NonNull
    public final com.master.app.widget.StatusLayout statusLayout;
	    @androidx.annotation.NonNull
    public final com.hjq.bar.TitleBar titleBar;
	/**
	 * Null until assigned, since the constructor does not set it.
	 */
	@androidx.databinding.Bindable
	protected com.zalladex.imc.message.SystemMessageViewModel mSystemMessageViewModel;

	public ActivitySystemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.hjq.shape.layout.ShapeRecyclerView recyclerView
		, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
		, com.master.app.widget.StatusLayout statusLayout
		, com.hjq.bar.TitleBar titleBar
	) {
		// Forwards the component, root and local field count to ViewDataBinding unchanged, then
		// keeps each view in the field of the same name.
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.statusLayout = statusLayout;
		this.titleBar = titleBar;
	}

	public abstract void setSystemMessageViewModel(@androidx.annotation.Nullable com.zalladex.imc.message.SystemMessageViewModel SystemMessageViewModel);

	@androidx.annotation.Nullable
	public com.zalladex.imc.message.SystemMessageViewModel getSystemMessageViewModel() {
		return mSystemMessageViewModel;
	}

	/**
	 * Example: inflate(inflater, parent, false) calls the four-argument overload with the default
	 * component, which inflates R.layout.activity_system_message_list and uses parent only for
	 * layout parameters.
	 */
	@androidx.annotation.NonNull
	public static ActivitySystemMessageListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@androidx.annotation.NonNull
	public static ActivitySystemMessageListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds a view that already came from this layout instead of inflating a new one, through the
	 * overload that takes a component.
	 */
	public static ActivitySystemMessageListBinding bind(@androidx.annotation.NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ActivitySystemMessageListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
		return (ActivitySystemMessageListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message_list, root, attachToRoot, component);
	}

	@Deprecated
	@androidx.annotation.NonNull
	public static ActivitySystemMessageListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
		return (ActivitySystemMessageListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_message_list, null, false, component);
	}

	/**
	 * The three-argument bind call resolves to ViewDataBinding's static bind(Object, View, int),
	 * because its first argument is the component.
	 */
	@Deprecated
	public static ActivitySystemMessageListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
		return (ActivitySystemMessageListBinding)bind(component, view, R.layout.activity_system_message_list);
	}
}
