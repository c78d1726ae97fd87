/*
 * Multi-type list adapter for file-center entries in which each item's itemType selects its view
 * type; only TYPE_ZIP is registered, and FileCenterItemListener, built with isMe, binds it.
 */
package com.zalladex.imc.fileCenter

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.imc.bean.FileCenterBean
import com.master.app.app.quickAdapter.AdapterAction

class FileCenterAdapter(data: MutableList<FileCenterBean>, isMe: Boolean = true) :
    BaseMultiItemAdapter<FileCenterBean>(data), AdapterAction<FileCenterBean> {

    init {
        addItemType(FileCenterBean.TYPE_ZIP,FileCenterItemListener(isMe)).onItemViewType { position, list ->
            list[position].itemType
        }
    }

    override fun getAdapter(): BaseQuickAdapter<FileCenterBean, *> = this
}
