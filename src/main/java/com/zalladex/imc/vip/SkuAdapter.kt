/*
 * Shows VIP SKUs as a row of cards, each with edge-aware margins, a coloured tag, price lines and
 * renewal text, and exposes the chosen item through selectSku. Selection lives on each SkuBean's
 * isSelected flag. Binding reads that flag for the card background, and selectSku scans items for
 * it, so whoever changes the flag must rebind for the cards to match.
 */
package com.zalladex.imc.vip

import android.content.Context
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible

import com.zalladex.imc.R
import com.zalladex.imc.bean.SkuBean
import com.zalladex.imc.databinding.ItemVipSkuBinding
import com.zalladex.imc.util.dpToPx
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import com.master.app.ext.show

class SkuAdapter : AppQuickAdapter<SkuBean, AppQuickDataBindingHolder<ItemVipSkuBinding>>() {

    /**
     * Returns the first item whose isSelected is true, or null when none is set or the list is
     * empty; if several are selected, only the earliest counts.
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
        helper: AppQuickDataBindingHolder<ItemVipSkuBinding>,
        position: Int,
        sku: SkuBean?
    ) {
        if (sku == null) return
        val itemBinding = helper.dataBinding
        // 根据position动态调整外边距
        val layoutParams = itemBinding.bg.layoutParams as ConstraintLayout.LayoutParams
        // With five items, position 4 gets a 16dp end margin and the rest get 0; position 0 starts
        // at 16dp and the others at 8dp, giving outer padding and 8dp gaps. A single item gets
        // 16dp on both sides.
        layoutParams.marginEnd = dpToPx(context, if(position == items.size-1) 16 else 0)
        layoutParams.marginStart = dpToPx(context, if(position == 0) 16 else 8)
        itemBinding.bg.layoutParams = layoutParams

        itemBinding.bg.isSelected = sku.isSelected
        itemBinding.itemVipTvTag.text = sku.topTitle
        // Tag types 10 to 40 each pick a background; any other value sets none, so a recycled card
        // keeps its previous tag background.
        when (sku.topTitleType) {
            "10" -> {
                itemBinding.itemVipBgTag.background =
                    context.getDrawable(R.drawable.shape_vip_case1)
            }

            "20" -> {
                itemBinding.itemVipBgTag.background =
                    context.getDrawable(R.drawable.shape_vip_case2)
            }

            "30" -> {
                itemBinding.itemVipBgTag.background =
                    context.getDrawable(R.drawable.shape_vip_case3)
            }

            "40" -> {
                itemBinding.itemVipBgTag.background =
                    context.getDrawable(R.drawable.shape_vip_case4)
            }
        }
        itemBinding.tvName.text = sku.name
        // A null finalPrice hides the price but keeps its space, so the card layout does not
        // shift.
        itemBinding.tvPrice.isInvisible=sku.finalPrice==null
        itemBinding.tvPrice.text = sku.finalPriceString()

        // The sub-price line is shown only when priceDescription has text.
        itemBinding.tvSubPrice.show(!sku.priceDescription.isNullOrEmpty())
        itemBinding.tvSubPrice.text = sku.priceDescription

        itemBinding.tvBottomPrice.text = sku.renewDescription
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemVipSkuBinding> {
        return AppQuickDataBindingHolder(R.layout.item_vip_sku, parent)
    }
}
