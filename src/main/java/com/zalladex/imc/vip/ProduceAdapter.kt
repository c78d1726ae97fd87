/*
 * Binds each SkuBean to an item_product row, showing its name, price note and display price, and
 * styles the row from the bean's sel flag. Both branches of the sel check set the same views, so a
 * recycled row never keeps the icon, colours or selected state of its previous item.
 */
package com.zalladex.imc.vip

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.zalladex.imc.R
import com.zalladex.imc.bean.SkuBean
import com.zalladex.imc.databinding.ItemProductBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder
import com.master.app.ext.application

class ProduceAdapter : AppQuickAdapter<SkuBean, AppQuickDataBindingHolder<ItemProductBinding>>() {
    override fun onBindViewHolder(
        helper: AppQuickDataBindingHolder<ItemProductBinding>,
        position: Int,
        sku: SkuBean?
    ) {
        // Null items are skipped, and nothing in the row is reset for them.
        if (sku == null) return
        val itemBinding = helper.dataBinding
        itemBinding.tvName.text = sku.name //名称
        itemBinding.tvHint.text = sku.priceDescription //价格说明
        itemBinding.tvPrice.text = sku.finalPriceDisplay
        // 选中或不选中
        if (sku.sel){
            // The selected state drives the row's state-based background, while the icon and all
            // three texts switch to the primary colour.
            itemBinding.itemSlyProduct.isSelected=true

            // Glide is given the application rather than the view, so the load follows the
            // application's lifecycle instead of the row's.
            Glide.with(application)
                .load(R.drawable.ic_points_explain)
                .into(itemBinding.imgProduct)
            itemBinding.tvName.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
            itemBinding.tvHint.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
            itemBinding.tvPrice.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
        }else{
            // Unselected rows get the other icon and white text, which undoes any selected styling
            // left over from reuse.
            itemBinding.itemSlyProduct.isSelected=false

            Glide.with(application)
                .load(R.drawable.icon_big_unselected)
                .into(itemBinding.imgProduct)
            itemBinding.tvName.setTextColor(ContextCompat.getColor(context,R.color.white))
            itemBinding.tvHint.setTextColor(ContextCompat.getColor(context,R.color.white))
            itemBinding.tvPrice.setTextColor(ContextCompat.getColor(context,R.color.white))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): AppQuickDataBindingHolder<ItemProductBinding> {
        // Inflates item_product into the holder whose dataBinding onBindViewHolder reads.
        return AppQuickDataBindingHolder(R.layout.item_product, parent)
    }
}
