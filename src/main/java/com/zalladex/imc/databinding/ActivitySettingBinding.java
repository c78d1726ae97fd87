/*
 * Gives typed access to the settings screen's logout button and setting bars, plus a nullable
 * SettingViewModel variable, and creates instances by inflating R.layout.activity_setting or by
 * binding a view already inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take a component, which
 * hand the layout id to ViewDataBinding. Views arrive resolved through the constructor and stay
 * fixed in final fields; after creation only the view model can change, through the abstract
 * setter.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;
import com.zalladex.imc.setting.SettingViewModel;
import com.master.widget.layout.SettingBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so it refers to the same view
     * instance for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogout;
    @NonNull
    public final SettingBar sbAboutUs;
    @NonNull
    public final SettingBar sbAccountSettings;
    @NonNull
    public final SettingBar sbClearCache;
    @NonNull
    public final SettingBar sbCustomIcons;
    @NonNull
    public final SettingBar sbPrivacy;
    @NonNull
    public final SettingBar sbRateUs;
    @NonNull
    public final SettingBar sbRecycleBin;
    @NonNull
    public final SettingBar sbTheme;
    @NonNull
    public final SettingBar sbUserPolicy;

    @Bindable
    protected SettingViewModel mSettingViewModel;

    /**
     * Passes the component, root view and local field count unchanged to ViewDataBinding, then
     * stores each view argument in the field of the same name.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnLogout,
        SettingBar sbAboutUs,
        SettingBar sbAccountSettings,
        SettingBar sbClearCache,
        SettingBar sbCustomIcons,
        SettingBar sbPrivacy,
        SettingBar sbRateUs,
        SettingBar sbRecycleBin,
        SettingBar sbTheme,
        SettingBar sbUserPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.sbAboutUs = sbAboutUs;
        this.sbAccountSettings = sbAccountSettings;
        this.sbClearCache = sbClearCache;
        this.sbCustomIcons = sbCustomIcons;
        this.sbPrivacy = sbPrivacy;
        this.sbRateUs = sbRateUs;
        this.sbRecycleBin = sbRecycleBin;
        this.sbTheme = sbTheme;
        this.sbUserPolicy = sbUserPolicy;
    }

    public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

    /**
     * Returns null until a view model has been assigned, since the constructor never sets
     * mSettingViewModel.
     */
    @Nullable
    public SettingViewModel getSettingViewModel() {
        return mSettingViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with it false root only
     * supplies layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload that
     * takes a component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflating overload ends here or in the next method; the cast relies on
     * R.layout.activity_setting producing a binding of this class.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
