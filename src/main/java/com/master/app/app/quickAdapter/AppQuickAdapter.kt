/*
 * Adapter base that acts as its own AdapterAction target and gives a RecyclerView attached without
 * a layout manager a default one, a vertical LinearLayoutManager unless a subclass overrides it.
 */
package com.master.app.app.quickAdapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

abstract class AppQuickAdapter<T : Any, VH : RecyclerView.ViewHolder> :
    BaseQuickAdapter<T, VH>(), AdapterAction<T> {
    override fun getAdapter(): BaseQuickAdapter<T, VH> = this

    open fun generateDefaultLayoutManager(context: Context): RecyclerView.LayoutManager? {
        return LinearLayoutManager(context)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A layout manager already set on the view is kept.
        if (this.recyclerView.layoutManager == null) {
            this.recyclerView.layoutManager = generateDefaultLayoutManager(context)
        }
    }
}
