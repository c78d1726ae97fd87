/*
 * Shows BenefitsBean items in rows built from the item_point_explain layout, using only each
 * bean's caption. onCreateViewHolder builds the holder, and onBindViewHolder writes the caption
 * into tvName.
 */
package com.zalladex.imc.vip

import android.content.Context
import android.view.ViewGroup
import com.zalladex.imc.R
import com.zalladex.imc.bean.BenefitsBean
import com.zalladex.imc.databinding.ItemPointExplainBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

class PointExplainAdapter(

) : AppQuickAdapter<BenefitsBean, AppQuickDataBindingHolder<ItemPointExplainBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemPointExplainBinding> {
        return AppQuickDataBindingHolder(R.layout.item_point_explain, parent)
    }

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemPointExplainBinding>,
        position: Int,
        bean: BenefitsBean?
    ) {
        // A null bean returns early, so tvName keeps its previous text.
        if (bean == null) {
            return
        }
        holder.dataBinding.apply {

            tvName.text = bean.caption
        }
    }
}
