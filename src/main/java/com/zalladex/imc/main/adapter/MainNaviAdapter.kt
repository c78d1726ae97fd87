/*
 * Shows MainNaviItem entries as item_main_navi rows with an icon, a title and an unread marker,
 * highlighting the one row whose index is held in selectedPosition; callers change it through
 * setSelectedPosition, which rebinds every row.
 */
package com.zalladex.imc.main.adapter

import android.content.Context
import android.view.ViewGroup
import com.zalladex.imc.R
import com.zalladex.imc.databinding.ItemMainNaviBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import com.master.app.ext.show

class MainNaviAdapter : AppQuickAdapter<MainNaviItem, AppQuickDataBindingHolder<ItemMainNaviBinding>>() {

    /**
     * Starts at 0, so the first row appears selected until setSelectedPosition is called.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        // A full refresh is needed because both the old and the new selected rows must rebind.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemMainNaviBinding>,
        position: Int,
        item: MainNaviItem?
        )  {
        if (item == null) return
        holder.dataBinding?.apply {
            // 显示图标
            ivMainNaviIcon.setImageDrawable(item.drawable)
            ivMainNaviIcon.isSelected = (selectedPosition == position)
            tvMainNaviTitle.text = item.text
            tvMainNaviTitle.isSelected = (selectedPosition == position)

            // Any nonzero unreadCount, including a negative one, passes true to show.
            tvUnreadCount.show(item.unreadCount != 0)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemMainNaviBinding> {
        return AppQuickDataBindingHolder(R.layout.item_main_navi,parent)
    }
}
