/*
 * Shows FolderBean items as item_folder rows, each displaying just the folder name through data
 * binding.
 */
package com.zalladex.imc.main.adapter

import android.content.Context
import android.view.ViewGroup
import com.zalladex.imc.R
import com.zalladex.imc.bean.FolderBean
import com.zalladex.imc.databinding.ItemFolderBinding
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickDataBindingHolder

class FolderAdapter : AppQuickAdapter<FolderBean, AppQuickDataBindingHolder<ItemFolderBinding>>() {

    override fun onBindViewHolder(
        holder: AppQuickDataBindingHolder<ItemFolderBinding>,
        position: Int,
        item: FolderBean?
    ) {
        // A null item leaves the recycled row showing its previous text.
        if (item == null) return
        holder.dataBinding.tvName.text = item.name
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): AppQuickDataBindingHolder<ItemFolderBinding> {
        // viewType is ignored, so every row is inflated from the one item_folder layout.
        return AppQuickDataBindingHolder(R.layout.item_folder, parent)
    }
}
