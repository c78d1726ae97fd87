/*
 * RecyclerView holder that inflates a layout through DataBinding and keeps the binding; the
 * binding's root becomes the item view.
 */
package com.master.app.app.quickAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * desc   : 持有 DataBinding 的列表 ViewHolder
 */
public class AppQuickDataBindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B mDataBinding;

    public AppQuickDataBindingHolder(@LayoutRes int layoutResId, ViewGroup parent) {
        // Inflated with attachToParent false, because RecyclerView attaches item views itself.
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false));
    }

    /**
     * Private, so the stored binding and the holder's view always come from the same inflation.
     */
    private AppQuickDataBindingHolder(B dataBinding) {
        super(dataBinding.getRoot());
        mDataBinding = dataBinding;
    }

    @NonNull
    public B getDataBinding() {
        return mDataBinding;
    }
}
