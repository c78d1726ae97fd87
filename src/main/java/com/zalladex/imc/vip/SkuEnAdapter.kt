/*
 * Lists SKUs as single text items whose selected state follows each bean's isSelected flag, and
 * reports the chosen one through selectSku.
 */
package com.zalladex.imc.vip

import android.content.Context
import android.view.ViewGroup

import com.zalladex.imc.R
import com.zalladex.imc.bean.SkuBean
import com.zalladex.imc.databinding.ItemVipSkuEnBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

class SkuEnAdapter : AppQuickAdapter<SkuBean, AppQuickDataBindingHolder<ItemVipSkuEnBinding>>() {

    /**
     * Returns the first item with isSelected set, or null if none is set; this is the same scan as
     * in SkuAdapter.
     */
    val selectSku: SkuBean?
        get() {
            items.forEach {
                if (it.isSelected) {
                    return it
                }
            }
            return null
        }

    override fun onBindViewHolder(
        helper: AppQuickDataBindingHolder<ItemVipSkuEnBinding>,
        position: Int,
        sku: SkuBean?
    ) {
        if (sku == null) return
        val itemBinding = helper.dataBinding
        itemBinding.tvSku.text = sku.name
        // Sets the view's selected state so that any state-based styling in item_vip_sku_en
        // applies.
        itemBinding.tvSku.isSelected = sku.isSelected
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemVipSkuEnBinding> {
        return AppQuickDataBindingHolder(R.layout.item_vip_sku_en, parent)
    }
}
