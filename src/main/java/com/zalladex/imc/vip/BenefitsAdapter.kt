/*
 * Shows a list of BenefitsBean items, one row per bean built from the item_member_benefit layout.
 * onCreateViewHolder builds the holder for that layout, and onBindViewHolder fills it by passing
 * the bean's iconUrl to loadCircle on ivIcon and setting its caption on tvName.
 */
package com.zalladex.imc.vip

import android.content.Context
import android.view.ViewGroup
import com.zalladex.imc.R
import com.zalladex.imc.bean.BenefitsBean
import com.zalladex.imc.databinding.ItemMemberBenefitBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import com.master.app.ext.loadCircle

class BenefitsAdapter(

) : AppQuickAdapter<BenefitsBean, AppQuickDataBindingHolder<ItemMemberBenefitBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemMemberBenefitBinding> {
        return AppQuickDataBindingHolder(R.layout.item_member_benefit, parent)
    }

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemMemberBenefitBinding>,
        position: Int,
        bean: BenefitsBean?
    ) {
        // A null bean returns early, so the row's icon and name keep whatever was last bound to
        // them.
        if (bean == null) {
            return
        }
        holder.dataBinding.apply {

            ivIcon.loadCircle(bean.iconUrl)
            tvName.text = bean.caption
        }
    }
}
