/*
 * Adds multi-id child click registration and selection helpers to whatever adapter getAdapter
 * returns. Selection helpers cast each item to SelectedBean, set or read its isSelected flag, and
 * then refresh the whole list or one row.
 */
package com.master.app.app.quickAdapter

import androidx.annotation.IdRes
import com.chad.library.adapter4.BaseQuickAdapter
import com.master.app.app.activity.SelectedBean
import timber.log.Timber

interface AdapterAction<T : Any> {

    fun getAdapter(): BaseQuickAdapter<T, *>

    /**
     * Registers the same listener once per id, so one callback serves several child views; with no
     * ids nothing is registered.
     */
    fun addOnItemChildClickListener(
        listener: BaseQuickAdapter.OnItemChildClickListener<T>,
        @IdRes vararg ids: Int
    ) {
        for (i in ids) {
            getAdapter().addOnItemChildClickListener(i, listener)
        }
    }

    fun addOnItemChildLongClickListener(
        listener: BaseQuickAdapter.OnItemChildLongClickListener<T>,
        @IdRes vararg ids: Int
    ) {
        for (i in ids) {
            getAdapter().addOnItemChildLongClickListener(i, listener)
        }
    }

    /**
     * Every item must be a SelectedBean or the cast throws; pass false to skip the refresh.
     */
    fun unselectAllAndNotifyDataSetChange(isNotify: Boolean = true) {
        getAdapter().items.forEach {
            (it as SelectedBean).isSelected = false
        }
        if (isNotify) getAdapter().notifyDataSetChanged()
    }

    fun selectAllAndNotifyDataSetChange(isNotify: Boolean = true) {
        getAdapter().items.forEach {
            (it as SelectedBean).isSelected = true
        }
        if (isNotify) getAdapter().notifyDataSetChanged()
    }

    /**
     * Keeps adapter order, so if the second and fourth items are selected, exactly those two come
     * back in that order.
     */
    fun <E : SelectedBean> getSelectedList(): List<E> {
        val selected = ArrayList<E>()
        getAdapter().items.forEach {
            val bean = it as SelectedBean
            if (bean.isSelected) {
                selected.add(bean as E)
            }
        }
        Timber.d("选中数量=%s", selected.size)
        return selected
    }

    fun <T : SelectedBean> setSelected(adapter: BaseQuickAdapter<T, *>, position: Int) {
        // A null item returns early with no refresh; otherwise only that row is redrawn.
        val data = adapter.getItem(position) ?: return
        data.isSelected = !data.isSelected
        adapter.notifyItemChanged(position)
    }
}
