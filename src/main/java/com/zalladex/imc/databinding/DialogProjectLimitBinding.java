/*
 * Exposes the six views of the dialog_project_limit layout as final fields, including the root
 * container as clRoot. Static factories inflate that layout or bind a view already inflated from
 * it. All factories end in the base class's bind or inflateInternal with
 * R.layout.dialog_project_limit. They use the default binding component when none is passed and
 * cast the result to this type.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zalladex.imc.R;

public abstract class DialogProjectLimitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnExperienceNow;

    @NonNull
    public final ShapeConstraintLayout clRoot;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LottieAnimationView lav;

    @NonNull
    public final AppCompatTextView tvOpenVipNoLimit;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments are stored by position, so a subclass must pass the views in this order: the
     * button, the root, the close icon, the animation view and then the two text views.
     */
    public DialogProjectLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnExperienceNow, ShapeConstraintLayout clRoot,
        AppCompatImageView ivClose, LottieAnimationView lav, AppCompatTextView tvOpenVipNoLimit,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExperienceNow = btnExperienceNow;
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.lav = lav;
        this.tvOpenVipNoLimit = tvOpenVipNoLimit;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates to the two-argument form with the default component. The view should be the root
     * inflated from dialog_project_limit.
     */
    public static DialogProjectLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProjectLimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogProjectLimitBinding)bind(component, view, R.layout.dialog_project_limit);
    }

    @NonNull
    public static DialogProjectLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fills in the default component and forwards root and attachToRoot unchanged. With a non-null
     * root and attachToRoot true, the inflated view is added to that parent, and the binding is
     * still returned.
     */
    @NonNull
    public static DialogProjectLimitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogProjectLimitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogProjectLimitBinding)inflateInternal(inflater, R.layout.dialog_project_limit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogProjectLimitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogProjectLimitBinding)inflateInternal(inflater, R.layout.dialog_project_limit, null, false, component);
    }
}
