/*
 * Shows LabelBean items as item_label_simple rows with the name and an optional colour dot,
 * logging each bound name through Timber.
 */
package com.zalladex.imc.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.zalladex.imc.R
import com.zalladex.imc.bean.LabelBean
import com.zalladex.imc.databinding.ItemLabelSimpleBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import timber.log.Timber

class LabelSimpleAdapter : AppQuickAdapter<LabelBean, AppQuickDataBindingHolder<ItemLabelSimpleBinding>>() {

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemLabelSimpleBinding>,
        position: Int,
        item: LabelBean?
    ) {
        Timber.d("--->>%s", item?.name)
        holder.dataBinding?.run {
            // Unlike the other adapters, a null item is not skipped: the text is set to null and
            // the dot is hidden below.
            tvLabel.text = item?.name
            if (item?.hexColor.isNullOrEmpty()) {
                sivRound.visibility = View.GONE
            } else {
                sivRound.visibility = View.VISIBLE
                // The dot is drawn as a solid background of the parsed colour; a non-empty string
                // that Color.parseColor cannot read throws during binding.
                sivRound.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor(item?.hexColor))
                    .intoBackground()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): AppQuickDataBindingHolder<ItemLabelSimpleBinding> {
        return AppQuickDataBindingHolder(R.layout.item_label_simple, parent)
    }
}
