/*
 * Exposes the seven views of the item_msg_comment layout as public fields: the llRoot container,
 * portrait, tvTitle, tvTime, tvSbutile, tvInfo and dot. Callers get an instance by inflating the
 * layout or by binding an existing view. The plain overloads fill in DataBindingUtil's default
 * component and forward to deprecated overloads, which pass R.layout.item_msg_comment to
 * ViewDataBinding.
 */
package com.zalladex.imc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalladex.imc.R;

public abstract class ItemMsgCommentBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeTextView dot;

    /**
     * Unlike the other fields, llRoot holds the layout's root view rather than a child, because
     * ItemMsgCommentBindingImpl fills it from slot 0.
     */
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llRoot;

    @NonNull
    public final com.hjq.shape.view.ShapeImageView portrait;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSbutile;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Each view argument is stored as given. The component, root and observed-field count go to
     * ViewDataBinding unchanged.
     */
    public ItemMsgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView dot
        , com.hjq.shape.layout.ShapeLinearLayout llRoot
        , com.hjq.shape.view.ShapeImageView portrait
        , androidx.appcompat.widget.AppCompatTextView tvInfo
        , androidx.appcompat.widget.AppCompatTextView tvSbutile
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.llRoot = llRoot;
        this.portrait = portrait;
        this.tvInfo = tvInfo;
        this.tvSbutile = tvSbutile;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent, so the root's layout parameters from
        // the XML are not applied until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgCommentBinding>inflateInternal(inflater, R.layout.item_msg_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgCommentBinding>inflateInternal(inflater, R.layout.item_msg_comment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMsgCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is called with this layout's id, and its general result is cast to
        // this type.
        return (ItemMsgCommentBinding)bind(component, view, R.layout.item_msg_comment);
    }
}
