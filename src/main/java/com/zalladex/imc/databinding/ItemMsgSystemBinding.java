/*
 * Exposes the six views of the item_msg_system layout as public fields; they match those of
 * ItemMsgCommentBinding except that there is no tvSbutile. Instances come from the static
 * factories. The non-deprecated inflate and bind methods add DataBindingUtil's default component
 * and call the deprecated overloads, which inflate R.layout.item_msg_system through
 * ViewDataBinding.inflateInternal or attach to an already inflated view through
 * ViewDataBinding.bind.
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

public abstract class ItemMsgSystemBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeTextView dot;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llRoot;

    @NonNull
    public final com.hjq.shape.view.ShapeImageView portrait;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * A subclass supplies the six views in this parameter order. The component, root and
     * observed-field count go to ViewDataBinding unchanged.
     */
    public ItemMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView dot
        , com.hjq.shape.layout.ShapeLinearLayout llRoot
        , com.hjq.shape.view.ShapeImageView portrait
        , androidx.appcompat.widget.AppCompatTextView tvInfo
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.llRoot = llRoot;
        this.portrait = portrait;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case nothing is attached whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgSystemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_msg_system, giving its typed fields
        // without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is called with this layout's id, and its general result is cast to
        // this type.
        return (ItemMsgSystemBinding)bind(component, view, R.layout.item_msg_system);
    }
}
