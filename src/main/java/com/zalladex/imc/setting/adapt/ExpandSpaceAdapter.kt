/*
 * Lists SkuBean packages as plain text rows and marks the row whose sel flag is set by changing
 * its selected state and text colour.
 */
package com.zalladex.imc.setting.adapt

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zalladex.imc.R
import com.zalladex.imc.bean.SkuBean
import com.zalladex.imc.util.dpToPx

/**
 * 扩容套餐列表，选中项高亮
 */
class ExpandSpaceAdapter : BaseQuickAdapter<SkuBean, QuickViewHolder>() {

    /**
     * Each row is a bare full-width text view with 16 dp padding on every side and no layout file.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(AppCompatTextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = dpToPx(context, 16)
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.shape_setting_bar)
        })

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SkuBean?) {
        // A null item returns early, leaving a recycled row showing whatever it last displayed.
        item ?: return
        (holder.itemView as AppCompatTextView).apply {
            // Two spaces separate name and price; a null price yields the name followed by two
            // spaces.
            text = "${item.name}  ${item.finalPriceDisplay.orEmpty()}"
            isSelected = item.sel
            setTextColor(ContextCompat.getColor(context, if (item.sel) R.color.colorPrimary else R.color.labelsDefaultPrimary))
        }
    }
}
