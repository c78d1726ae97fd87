package com.zalladex.imc.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.imc.bean.MessageBean
import com.zalladex.imc.databinding.ItemMsgCommentBinding
import com.zalladex.imc.databinding.ItemMsgSystemBinding
import com.master.app.app.quickAdapter.AdapterAction
import com.master.app.ext.loadCircle
import com.master.app.ext.show

class MessageAdapter(data: MutableList<MessageBean>) : BaseMultiItemAdapter<MessageBean>(data), AdapterAction<MessageBean> {

    override fun getAdapter(): BaseQuickAdapter<MessageBean, *> =
        this

    val commentAdapterListener = object : OnMultiItemAdapterListener<MessageBean, CommentViewHolder> {
        override fun onBind(holder: CommentViewHolder, position: Int, item: MessageBean?) {
            if (item == null) return
            holder.viewBinding.apply {
                portrait.loadCircle(item.imgUrl)
                tvTitle.text = item.title
                tvSbutile.text = item.subtitle
                tvInfo.text = item.content
                tvTime.text = item.releaseTime ?: ""
                dot.show(!item.hasRead)
            }
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): CommentViewHolder {
            return CommentViewHolder(
                ItemMsgCommentBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }
    }

    val systemAdapterListener =
        object : OnMultiItemAdapterListener<MessageBean, SystemMessageViewHolder> {
            override fun onBind(holder: SystemMessageViewHolder, position: Int, item: MessageBean?) {
                if (item == null) return
                holder.viewBinding.apply {
                    tvTitle.text = item.title ?: ""
                    tvInfo.text = item.subtitle ?: ""
                    tvTime.text = item.releaseTime ?: ""
                    dot.show(!item.hasRead)
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SystemMessageViewHolder {
                return SystemMessageViewHolder(
                    ItemMsgSystemBinding.inflate(LayoutInflater.from(context), parent, false)
                )
            }
        }

    init {
        addItemType(MessageBean.COMMENT, commentAdapterListener)
            .addItemType(MessageBean.SYSTEM, systemAdapterListener)
            .onItemViewType { position, list -> list[position].itemType }
    }

    class CommentViewHolder(val viewBinding: ItemMsgCommentBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class SystemMessageViewHolder(val viewBinding: ItemMsgSystemBinding) : RecyclerView.ViewHolder(viewBinding.root)

}
