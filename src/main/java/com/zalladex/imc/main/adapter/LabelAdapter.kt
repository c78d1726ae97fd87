/*
 * Shows LabelBean items as item_label rows with an optional colour dot, the label name and a
 * selected state that is copied to both the text and the root view.
 */
package com.zalladex.imc.main.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.zalladex.imc.R
import com.zalladex.imc.bean.LabelBean
import com.zalladex.imc.databinding.ItemLabelBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

class LabelAdapter : AppQuickAdapter<LabelBean, AppQuickDataBindingHolder<ItemLabelBinding>>() {

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemLabelBinding>,
        position: Int,
        item: LabelBean?
    ) {
        if (item == null) {
            return
        }
        holder.dataBinding.run {
            val hexColor = item.hexColor
            // TextUtils.isEmpty treats both null and empty as missing, so the dot is hidden
            // instead of trying to parse the value.
            if (TextUtils.isEmpty(hexColor)) {
                sivRound.visibility = View.GONE
            } else {
                sivRound.visibility = View.VISIBLE
                // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB, so "#FF0000"
                // fills the dot red; other formats make it throw.
                sivRound.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor(hexColor))
                    .intoBackground()
            }

            tvLabel.text = item.name
            tvLabel.isSelected = item.isSelected
            clRoot.isSelected = item.isSelected
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): AppQuickDataBindingHolder<ItemLabelBinding> {
        return AppQuickDataBindingHolder(R.layout.item_label, parent)
    }
}
