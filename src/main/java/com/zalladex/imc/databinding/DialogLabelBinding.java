/*
 * Gives typed access to the seven views of the dialog_label layout. Static factories either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in one of
 * two base-class calls, bind or inflateInternal, with R.layout.dialog_label, and passes the
 * default binding component when the caller gives none. The fields are final and set once in the
 * constructor, so a subclass must resolve all seven views before it calls super.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.zalladex.imc.R;

public abstract class DialogLabelBinding extends ViewDataBinding {

    @NonNull
    public final ShapeFrameLayout flSelectLabel;

    @NonNull
    public final FlexboxLayout flowLayout;

    @NonNull
    public final AppCompatTextView folder;

    @NonNull
    public final AppCompatImageView ivConfirm;

    @NonNull
    public final RecyclerView rvSelectedLabel;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvManageLabel;

    /**
     * The view arguments are stored by parameter position, so a subclass must pass them in exactly
     * this order. _localFieldCount tells the base class how many observable fields it tracks.
     */
    public DialogLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeFrameLayout flSelectLabel, FlexboxLayout flowLayout, AppCompatTextView folder,
        AppCompatImageView ivConfirm, RecyclerView rvSelectedLabel, AppCompatTextView tvCancel,
        AppCompatTextView tvManageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSelectLabel = flSelectLabel;
        this.flowLayout = flowLayout;
        this.folder = folder;
        this.ivConfirm = ivConfirm;
        this.rvSelectedLabel = rvSelectedLabel;
        this.tvCancel = tvCancel;
        this.tvManageLabel = tvManageLabel;
    }

    /**
     * Delegates to the two-argument form with the default component. The result is cast to this
     * type, which relies on the view being the root of a dialog_label inflation.
     */
    public static DialogLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLabelBinding)bind(component, view, R.layout.dialog_label);
    }

    @NonNull
    public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null parent lets its layout params apply to the inflated root. With attachToRoot true,
     * LayoutInflater also adds that root to the parent.
     */
    @NonNull
    public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLabelBinding)inflateInternal(inflater, R.layout.dialog_label, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back detached and has
     * no layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static DialogLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogLabelBinding)inflateInternal(inflater, R.layout.dialog_label, null, false, component);
    }
}
