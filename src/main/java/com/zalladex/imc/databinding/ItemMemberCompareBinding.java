/*
 * Gives typed access to the five views of the item_member_compare layout: tvName plus the
 * ivCommonUser/tvCommonUser and ivVip/tvVip pairs. The non-deprecated inflate and bind factories
 * supply DataBindingUtil's default component and hand off to deprecated overloads that do the
 * work. Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_member_compare.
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

public abstract class ItemMemberCompareBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCommonUser;

    @NonNull
    public final AppCompatImageView ivVip;

    @NonNull
    public final AppCompatTextView tvCommonUser;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvVip;

    /**
     * Two AppCompatImageView and three AppCompatTextView parameters share types, so a caller that
     * swaps two of them still compiles. A subclass must match exactly this parameter order.
     */
    public ItemMemberCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCommonUser
        , AppCompatImageView ivVip
        , AppCompatTextView tvCommonUser
        , AppCompatTextView tvName
        , AppCompatTextView tvVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommonUser = ivCommonUser;
        this.ivVip = ivVip;
        this.tvCommonUser = tvCommonUser;
        this.tvName = tvName;
        this.tvVip = tvVip;
    }

    @NonNull
    public static ItemMemberCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated row to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberCompareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberCompareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemberCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberCompareBinding>inflateInternal(inflater, R.layout.item_member_compare, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemberCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMemberCompareBinding>inflateInternal(inflater, R.layout.item_member_compare, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemberCompareBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the general binding it
        // returns.
        return (ItemMemberCompareBinding)bind(component, view, R.layout.item_member_compare);
    }
}
