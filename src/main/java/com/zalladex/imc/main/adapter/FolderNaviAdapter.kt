/*
 * Shows FolderBean items as item_folder_navi rows without data binding, setting a formatted folder
 * label by looking up the view by id through the holder.
 */
package com.zalladex.imc.main.adapter

import android.content.Context
import android.view.ViewGroup
import com.zalladex.imc.R
import com.zalladex.imc.bean.FolderBean
import com.master.app.app.quickAdapter.AppQuickAdapter
import com.master.app.app.quickAdapter.AppQuickSimpleViewHolder

class FolderNaviAdapter : AppQuickAdapter<FolderBean, AppQuickSimpleViewHolder>() {

    override fun onBindViewHolder(
        holder: AppQuickSimpleViewHolder,
        position: Int,
        item: FolderBean?
    ) {
        if (item == null) {
            return
        }
        // The name is inserted into the folder_s string resource using the adapter's context, so
        // the wording and the name's placement come from resources.
        holder.setText(R.id.tv_folder_name, context.getString(R.string.folder_s, item.name))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): AppQuickSimpleViewHolder {
        return AppQuickSimpleViewHolder(R.layout.item_folder_navi,parent)
    }
}
