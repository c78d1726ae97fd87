/*
 * Gives typed access to the views of the dialog_rename_label layout, among them a RegexEditText
 * for the entered text. Static factories inflate that layout or attach to a view already inflated
 * from it. Each factory ends in the base class's bind or inflateInternal with
 * R.layout.dialog_rename_label. It supplies the default binding component when the caller passes
 * none and casts the result to this type.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zalladex.imc.R;
import com.master.widget.view.RegexEditText;

public abstract class DialogRenameLabelBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout clRoot;

    @NonNull
    public final RegexEditText edtContent;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatImageView tvOk;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Views are assigned by parameter position, so a subclass must keep this argument order. tvOk
     * is typed as an AppCompatImageView, and callers get image view methods on it.
     */
    public DialogRenameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeConstraintLayout clRoot, RegexEditText edtContent, AppCompatImageView ivClear,
        AppCompatTextView tvCancel, AppCompatImageView tvOk, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.edtContent = edtContent;
        this.ivClear = ivClear;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component. The view passed in should be the root of a
     * dialog_rename_label inflation, because the result is cast to this type.
     */
    public static DialogRenameLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRenameLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRenameLabelBinding)bind(component, view, R.layout.dialog_rename_label);
    }

    @NonNull
    public static DialogRenameLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRenameLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRenameLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRenameLabelBinding)inflateInternal(inflater, R.layout.dialog_rename_label, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and
     * carries no layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static DialogRenameLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogRenameLabelBinding)inflateInternal(inflater, R.layout.dialog_rename_label, null, false, component);
    }
}
