/*
 * Shows rename items as rows with a name and a divider, and lets the user drag rows to reorder
 * them or swipe them away. The drag-and-swipe data callbacks change the adapter's own list through
 * move and removeAt.
 */
package com.zalladex.imc.label

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.zalladex.imc.R
import com.zalladex.imc.api.itemRenameData
import com.zalladex.imc.databinding.ItemLabelRenameBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

class RenameLabelAdapter : AppQuickAdapter<itemRenameData, AppQuickDataBindingHolder<ItemLabelRenameBinding>>(),
    DragAndSwipeDataCallback {
    // Background of an item depending on its place in the list
    private fun getRootBgResId(position: Int): Int {
        // Branches are checked in order, so a single item gets the fully rounded shape before
        // position 0 can match top; for example, with 3 items, position 1 falls through to center.
        return when {
            itemCount == 1 -> R.drawable.shape_setting_bar
            itemCount == 2 && position == 0 -> R.drawable.shape_setting_bar_top
            itemCount == 2 && position == 1 -> R.drawable.shape_setting_bar_bottom
            position == 0 -> R.drawable.shape_setting_bar_top
            position == itemCount - 1 -> R.drawable.shape_setting_bar_bottom
            else -> R.drawable.shape_setting_bar_center
        }
    }

    override fun onBindViewHolder(holder: AppQuickDataBindingHolder<ItemLabelRenameBinding>, position: Int, item: itemRenameData?) {
        // With no binding the row is left unbound.
        holder.dataBinding?.let {
            it.tvName.text = item?.name
            // The divider is hidden only under the last row; with 4 items, position 3 gets GONE.
            it.vLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): AppQuickDataBindingHolder<ItemLabelRenameBinding> {
        return AppQuickDataBindingHolder(R.layout.item_label_rename, parent)
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        // Called on drag, keeping the data order in step with the row's new place.
        move(fromPosition, toPosition)
    }

    override fun dataRemoveAt(position: Int) {
        removeAt(position)
    }
}
