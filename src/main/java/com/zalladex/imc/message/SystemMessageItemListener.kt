/*
 * Builds and fills system-message rows. onCreate inflates ItemSystemMsgBinding into a
 * SystemMessageViewHolder, and onBind copies an item's title, subtitle and release time into that
 * binding's text views.
 */
package com.zalladex.imc.message

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.imc.bean.SystemMessageBean
import com.zalladex.imc.databinding.ItemSystemMsgBinding

class SystemMessageItemListener :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<SystemMessageBean, SystemMessageViewHolder> {

    override fun onBind(holder: SystemMessageViewHolder, position: Int, item: SystemMessageBean?) {
        // On a null item the row is left as is, so a recycled holder keeps its earlier text.
        if (item == null) return
        holder.viewBinding.apply {
            tvTitle.text = item.title
            tvSubtitle.text = item.subtitle
            tvTime.text = item.releaseTime
        }
    }

    /**
     * Passes false for attachToRoot because RecyclerView attaches the row itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SystemMessageViewHolder {
        return SystemMessageViewHolder(
            ItemSystemMsgBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
