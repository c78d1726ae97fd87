/*
 * Shows recycle-bin entries in one list with two row types, folder and file, chosen for each item
 * by its itemType. The file row is inflated and filled here, while FolderItemListener handles the
 * folder row. Selection is held on each RecycleBinBean's isSelected flag, which both the check
 * icon and selectedList read.
 */
package com.zalladex.imc.recycle

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zalladex.imc.R
import com.zalladex.imc.bean.RecycleBinBean
import com.zalladex.imc.databinding.ItemRecyclerBinFileBinding
import com.zalladex.imc.util.DateUtils
import com.master.app.ext.loadRound

/**
 * 回收站列表：文件夹与文件两种条目
 */
class RecycleBinAdapter(data: MutableList<RecycleBinBean>) : BaseMultiItemAdapter<RecycleBinBean>(data) {

    /** 选中的条目 */
    val selectedList: List<RecycleBinBean>
        get() = items.filter { it.isSelected }

    init {
        // Each item's itemType must equal one of these two registered types, or there is no
        // listener to create its row.
        addItemType(RecycleBinBean.TYPE_FOLDER, FolderItemListener())
            .addItemType(RecycleBinBean.TYPE_FILE, object : OnMultiItemAdapterListener<RecycleBinBean, FileViewHolder> {
                // attachToRoot is false because the RecyclerView attaches the row itself; parent
                // only supplies layout parameters.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                    FileViewHolder(ItemRecyclerBinFileBinding.inflate(LayoutInflater.from(context), parent, false))

                override fun onBind(holder: FileViewHolder, position: Int, item: RecycleBinBean?) {
                    // A null item returns early, leaving whatever the recycled holder showed
                    // before.
                    item ?: return
                    holder.viewBinding.apply {
                        ivCover.loadRound(item.iconUrl, ivCover.resources.getDimension(R.dimen.dp_10), R.drawable.img_default_s, R.drawable.img_default_s)
                        tvName.text = item.objName
                        tvTime.text = item.deleteTime
                        // The day text is derived from deleteTime, the same value tvTime shows as
                        // it is.
                        tvDay.text = DateUtils.getPicExpireTimStr(item.deleteTime)
                        ivCheck.isSelected = item.isSelected
                    }
                }
            })
            .onItemViewType { position, list -> list[position].itemType }
    }

    class FileViewHolder(val viewBinding: ItemRecyclerBinFileBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
