/*
 * Binds rows in the file-center list: it inflates one item layout per row, then fills in the name
 * and time and picks the cover and status labels from the item's status. Statuses 0, 1 and 3 show
 * a status label over a placeholder cover, and any other status shows the generated file's image
 * instead.
 */
package com.zalladex.imc.fileCenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.imc.R
import com.zalladex.imc.bean.FileCenterBean
import com.zalladex.imc.databinding.ItemFileCenterBinding
import com.zalladex.imc.util.getString
import com.master.app.ext.application

class FileCenterItemListener(
    var isAct: Boolean = true,
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<FileCenterBean, FileCenterViewHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FileCenterViewHolder {
        val viewBinding = ItemFileCenterBinding.inflate(LayoutInflater.from(context), parent, false)
        return FileCenterViewHolder(viewBinding)
    }

    override fun onBind(holder: FileCenterViewHolder, position: Int, item: FileCenterBean?) {
        // A null item returns without binding, so a recycled row keeps whatever it showed before.
        item ?: return
        holder.viewBinding.tvName.text=item.caption
        holder.viewBinding.tvTime.text=item.updateTime
        // Status 3 shows the failure text and the fail view, while 0 and 1 show the generating
        // text.
        if(item.status==1||item.status==0||item.status==3){
            if(item.status==3){
                holder.viewBinding.tvReporting.text=R.string.generate_fail.getString()
                holder.viewBinding.tvFail.visibility=View.VISIBLE
            }else{
                holder.viewBinding.tvReporting.text=R.string.generating.getString()
                // This is reset explicitly because holders are reused, and a row that once failed
                // would otherwise keep its fail view visible.
                holder.viewBinding.tvFail.visibility=View.GONE
            }
            holder.viewBinding.tvReporting.visibility=View.VISIBLE
            // Glide is given the application context, so the load is not tied to any activity's
            // lifecycle.
            Glide.with(application).load(R.drawable.ic_filecen_empty).into(holder.viewBinding.ivCover)
        }else{
            // Both labels are hidden here so that a reused holder that last showed an in-progress
            // or failed item does not keep them visible.
            holder.viewBinding.tvReporting.visibility=View.GONE
            holder.viewBinding.tvFail.visibility=View.GONE
            Glide.with(application).load(item.genFileUrl).into(holder.viewBinding.ivCover)
        }
    }
}
