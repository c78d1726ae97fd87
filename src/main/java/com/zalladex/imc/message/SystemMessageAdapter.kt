/*
 * Shows system messages in a RecyclerView. The adapter registers a single row type and hands
 * creating and binding those rows to SystemMessageItemListener.
 */
package com.zalladex.imc.message

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.imc.bean.SystemMessageBean
import com.master.app.app.quickAdapter.AdapterAction

class SystemMessageAdapter(data: MutableList<SystemMessageBean>) :
    BaseMultiItemAdapter<SystemMessageBean>(data), AdapterAction<SystemMessageBean> {

    init {
        // Each item's own itemType picks the row layout, and only SYSTEM has a registered
        // listener.
        addItemType(SystemMessageBean.SYSTEM, SystemMessageItemListener()).onItemViewType { position, list ->
            list[position].itemType
        }
    }

    /**
     * Returns itself, so AdapterAction code can reach the quick-adapter API.
     */
    override fun getAdapter(): BaseQuickAdapter<SystemMessageBean, *> =
        this

}
