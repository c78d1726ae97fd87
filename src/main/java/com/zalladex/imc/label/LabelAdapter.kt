/*
 * Binds the label list for the management screen, showing each label's name, its related-file
 * count and a divider that is hidden on the last row. As the drag-and-swipe data callback, it
 * applies each move or removal to the adapter's data. It then marks every row changed, so the
 * divider moves to the new last row.
 */
package com.zalladex.imc.label

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.zalladex.imc.R
import com.zalladex.imc.bean.LabelBean
import com.zalladex.imc.databinding.ItemLabelManageBinding
import com.zalladex.imc.util.getString
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

class LabelAdapter : AppQuickAdapter<LabelBean, AppQuickDataBindingHolder<ItemLabelManageBinding>>(),
    DragAndSwipeDataCallback {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemLabelManageBinding> {
        // Each row is inflated from item_label_manage and bound through data binding.
        return AppQuickDataBindingHolder(R.layout.item_label_manage, parent)
    }

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemLabelManageBinding>,
        position: Int,
        item: LabelBean?
    ) {
        holder.dataBinding?.apply {
            // A null item shows no name and a count of 0.
            tvName.text = item?.name
            tvCount.text = String.format(R.string.relate_count.getString(), item?.refFileCount ?: 0)
            // With 4 items, only position 3 hides its divider.
            vLine.visibility = if (position == itemCount - 1)  View.GONE else  View.VISIBLE
        }
    }

    // 末行不显示分割线：位置变化后重绑各行（带 payload，拖动中的行不会被换掉）
    override fun dataMove(fromPosition: Int, toPosition: Int) {
        // The whole range is refreshed because a move can change which row is last.
        move(fromPosition, toPosition)
        notifyItemRangeChanged(0, itemCount, "line")
    }

    override fun dataRemoveAt(position: Int) {
        // After the removal, itemCount is already the new size, so the refreshed range covers
        // exactly the remaining rows.
        removeAt(position)
        notifyItemRangeChanged(0, itemCount, "line")
    }

    /**
     * Picks a row background by position: a single row gets the full shape, the first gets the top
     * shape and the last gets the bottom shape. With itemCount 5, position 2 falls through to the
     * centre shape.
     */
    private fun getRootBgResId(position: Int): Int {
        return when {
            itemCount == 1 -> R.drawable.shape_setting_bar
            itemCount == 2 && position == 0 -> R.drawable.shape_setting_bar_top
            itemCount == 2 && position == 1 -> R.drawable.shape_setting_bar_bottom
            position == 0 -> R.drawable.shape_setting_bar_top
            position == (itemCount - 1) -> R.drawable.shape_setting_bar_bottom
            else -> R.drawable.shape_setting_bar_center
        }
    }
}
