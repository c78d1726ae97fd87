/*
 * Holds the close container and the six SettingBar rows of the dialog_unit layout. Static
 * factories inflate that layout or bind a view already inflated from it. Every factory ends in the
 * base class's bind or inflateInternal with R.layout.dialog_unit, using the default binding
 * component when none is given, and casts the result to this type.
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

import com.zalladex.imc.R;
import com.master.widget.layout.SettingBar;

public abstract class DialogUnitBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final SettingBar sbCm;

    @NonNull
    public final SettingBar sbFt;

    @NonNull
    public final SettingBar sbIn;

    @NonNull
    public final SettingBar sbM;

    @NonNull
    public final SettingBar sbMm;

    @NonNull
    public final SettingBar sbNone;

    /**
     * Rows are assigned by parameter position, and the order here is alphabetical by field name,
     * not the order in which a subclass finds the views. Each argument must therefore be matched
     * to its field by name.
     */
    public DialogUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flClose, SettingBar sbCm, SettingBar sbFt, SettingBar sbIn, SettingBar sbM,
        SettingBar sbMm, SettingBar sbNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClose = flClose;
        this.sbCm = sbCm;
        this.sbFt = sbFt;
        this.sbIn = sbIn;
        this.sbM = sbM;
        this.sbMm = sbMm;
        this.sbNone = sbNone;
    }

    public static DialogUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnitBinding)bind(component, view, R.layout.dialog_unit);
    }

    @NonNull
    public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards root and attachToRoot untouched. Passing a root lets its layout params size the
     * inflated view, and attachToRoot true also adds the view to that root.
     */
    @NonNull
    public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUnitBinding)inflateInternal(inflater, R.layout.dialog_unit, root, attachToRoot, component);
    }

    /**
     * A null root with attachToRoot false returns a detached view that has no parent layout
     * params.
     */
    @Deprecated
    @NonNull
    public static DialogUnitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogUnitBinding)inflateInternal(inflater, R.layout.dialog_unit, null, false, component);
    }
}
