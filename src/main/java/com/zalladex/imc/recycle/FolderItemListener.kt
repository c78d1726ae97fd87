/*
 * Builds and fills the rows for folder entries in the recycle bin list, acting as one view-type
 * listener inside a multi-item adapter. onCreate inflates the row layout into a FolderViewHolder,
 * and onBind copies one entry's cover, name, deletion time, expiry text and selection state into
 * that holder's views.
 */
package com.zalladex.imc.recycle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.imc.R
import com.zalladex.imc.bean.RecycleBinBean
import com.zalladex.imc.databinding.ItemRecyclerBinFolderBinding
import com.zalladex.imc.util.DateUtils
import com.master.app.ext.application
import com.master.app.ext.loadRound

class FolderItemListener :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<RecycleBinBean, FolderViewHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FolderViewHolder {
        val viewBinding = ItemRecyclerBinFolderBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return FolderViewHolder(viewBinding)
    }


    override fun onBind(
        holder: FolderViewHolder,
        position: Int,
        item: RecycleBinBean?
    ) {

        // A null item returns early, so the row keeps whatever it showed before.
        if (item == null) {
            return
        }
        holder.viewBinding.ivCover.loadRound(
            item.iconUrl,
            application.resources.getDimension(R.dimen.dp_10),
            R.drawable.img_default_s,
            R.drawable.img_default_s
        )
        holder.viewBinding.tvName.text = item.objName
        holder.viewBinding.tvTime.text = item.deleteTime
        // The same deleteTime feeds both the raw time label and the expiry text derived by
        // DateUtils.getPicExpireTimStr.
        holder.viewBinding.tvDay.text = DateUtils.getPicExpireTimStr(item.deleteTime)

        holder.viewBinding.ivCheck.isSelected = item.isSelected
    }
}
