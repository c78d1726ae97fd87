/*
 * Shows BenefitsCompareBean items in rows built from the item_member_compare layout, each row
 * holding a caption, a VIP column and an ordinary-user column. onCreateViewHolder builds the
 * holder, and onBindViewHolder lets the bean's own check methods choose, per column, between an
 * icon view and a text view.
 */
package com.zalladex.imc.vip

import android.content.Context
import android.view.ViewGroup
import com.zalladex.imc.R
import com.zalladex.imc.bean.BenefitsCompareBean
import com.zalladex.imc.databinding.ItemMemberCompareBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import com.master.app.ext.show

class BenefitsCompareAdapter(

) : AppQuickAdapter<BenefitsCompareBean, AppQuickDataBindingHolder<ItemMemberCompareBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemMemberCompareBinding> {
        return AppQuickDataBindingHolder(R.layout.item_member_compare, parent)
    }

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemMemberCompareBinding>,
        position: Int,
        bean: BenefitsCompareBean?
    ) {
        // Null beans are skipped, leaving all six views as they were last bound.
        if (bean == null) {
            return
        }
        holder.dataBinding.apply {
            tvName.text = bean.caption
            // Each column's text view gets the negation of the check its icon gets, so exactly one
            // of the pair is passed true; when showVipCheck() is true, ivVip gets true and tvVip
            // false. The text is still set either way.
            tvVip.show(!bean.showVipCheck())
            ivVip.show(bean.showVipCheck())
            tvVip.text = bean.vipHave
            tvCommonUser.show(!bean.showOrdinaryCheck())
            ivCommonUser.show(bean.showOrdinaryCheck())
            tvCommonUser.text = bean.ordinaryHave
        }
    }
}
