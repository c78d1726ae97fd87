/*
 * Gives typed access to the two views of the item_member_benefit layout, an icon image view and a
 * name text view. The non-deprecated static factories fill in DataBindingUtil's default component
 * and delegate to deprecated overloads. Those overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or attach a binding to a view that is already inflated.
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

import com.zalladex.imc.R;

public abstract class ItemMemberBenefitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Subclasses pass in views they have already located. The constructor only stores them, while
     * ViewDataBinding keeps the component, the root and the observed-field count.
     */
    public ItemMemberBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivIcon
        , AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, using a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberBenefitBinding>inflateInternal(inflater, R.layout.item_member_benefit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemberBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberBenefitBinding>inflateInternal(inflater, R.layout.item_member_benefit, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemberBenefitBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding, so the result is cast. The layout id
        // passed with it selects which binding class is built for the view.
        return (ItemMemberBenefitBinding)bind(component, view, R.layout.item_member_benefit);
    }
}
