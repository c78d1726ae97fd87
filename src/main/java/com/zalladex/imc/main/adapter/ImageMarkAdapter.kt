/*
 * Shows ImageMarkBean items in a RecyclerView either as list rows or as grid cells, and the choice
 * is made once when the adapter is built. The init block registers a single item type and maps
 * every position to it, so all items share one binder whatever the bean holds. Both binders load
 * the cover with rounded corners and a fallback image, then fill in the title and subtitle. The
 * select-mode flag is only stored through its setter.
 */
package com.zalladex.imc.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.imc.R
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.databinding.ItemImageMarkFileBinding
import com.zalladex.imc.databinding.ItemImageMarkFileGridBinding
import com.zalladex.imc.databinding.ItemImageMarkFolderBinding
import com.zalladex.imc.databinding.ItemImageMarkFolderGridBinding
import com.master.app.app.quickAdapter.AdapterAction
import com.master.app.ext.loadRoundByHome

/**
 * isList is read only in init, so changing between list and grid needs a new adapter instance.
 */
class ImageMarkAdapter(data: List<ImageMarkBean>, isList: Boolean = false) :
    BaseMultiItemAdapter<ImageMarkBean>(data), AdapterAction<ImageMarkBean> {

    private var mIsSelectMode: Boolean = false

    init {
        if (isList) {
            // Key 4 is both registered here and returned by onItemViewType for every position, so
            // each item inflates the list row layout.
            addItemType(4, object : OnMultiItemAdapterListener<ImageMarkBean, FileViewHolder>{
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FileViewHolder {
                    return FileViewHolder(ItemImageMarkFileBinding.inflate(LayoutInflater.from(context), parent, false))
                }
                override fun onBind(holder: FileViewHolder, position: Int, item: ImageMarkBean?) {
                    // Returning early leaves a reused holder showing whatever it was last bound
                    // to.
                    if (item == null) {
                        return
                    }
                    this@ImageMarkAdapter.run {
                        holder.viewBinding.apply {
                            // getDimension turns dp_10 into pixels for the corner radius, and
                            // img_default is passed for both fallback images.
                            ivCover.loadRoundByHome(item.iconUrl, context.resources.getDimension(R.dimen.dp_10), R.drawable.img_default, R.drawable.img_default)
                            tvName.text = item.mainTitle
                            tvTime.text = item.subTitle

                        }
                    }
                }
            }).onItemViewType { _, _ -> 4 }
        } else {
            // The grid branch uses the bean's TYPE_FILE_GRID key for both registration and lookup,
            // so the two must stay equal.
            addItemType(ImageMarkBean.TYPE_FILE_GRID, object : OnMultiItemAdapterListener<ImageMarkBean, FileGridViewHolder>{
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FileGridViewHolder {
                    return FileGridViewHolder(ItemImageMarkFileGridBinding.inflate(LayoutInflater.from(context), parent, false))
                }
                override fun onBind(holder: FileGridViewHolder, position: Int, item: ImageMarkBean?) {
                    if (item == null) {
                        return
                    }
                    this@ImageMarkAdapter.run {
                        holder.viewBinding.apply {
                            ivCover.loadRoundByHome(item.iconUrl, context.resources.getDimension(R.dimen.dp_10), R.drawable.img_default, R.drawable.img_default)
                            tvName.text = item.mainTitle
                            tvTime.text = item.subTitle

                        }
                    }
                }
            }).onItemViewType { _, _ -> ImageMarkBean.TYPE_FILE_GRID }
        }

    }

    // ✅ 必须是 AdapterAction 需要的 getter，用来返回当前 Adapter
    override fun getAdapter(): BaseQuickAdapter<ImageMarkBean, *> = this

    /**
     * Only the field changes; nothing is notified here, so rows already on screen are not rebound
     * by this call.
     */
    fun setIsSelectedMode(mIsSelectMode: Boolean) {
        this.mIsSelectMode = mIsSelectMode
    }

    /**
     * Each holder keeps its view binding so onBind can reach child views directly.
     */
    class FileViewHolder(val viewBinding: ItemImageMarkFileBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class FileGridViewHolder(val viewBinding: ItemImageMarkFileGridBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class FolderViewHolder(val viewBinding: ItemImageMarkFolderBinding) : RecyclerView.ViewHolder(viewBinding.root)
    class FolderGridViewHolder(val viewBinding: ItemImageMarkFolderGridBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
