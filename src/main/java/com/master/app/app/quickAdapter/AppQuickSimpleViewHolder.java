/*
 * Holder for a plain layout resource; it passes the layout id and parent straight to the library's
 * QuickViewHolder and adds nothing.
 */
package com.master.app.app.quickAdapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

/**
 * desc   : 普通布局的列表 ViewHolder
 */
public class AppQuickSimpleViewHolder extends QuickViewHolder {

    public AppQuickSimpleViewHolder(@LayoutRes int layoutResId, ViewGroup parent) {
        super(layoutResId, parent);
    }
}
