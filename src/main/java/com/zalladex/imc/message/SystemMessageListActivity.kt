/*
 * Shows the system-message list by filling in the hooks of the shared list-activity base: the
 * adapter, the recycler view, the refresh layout, the layout resource and the data-binding
 * variable for the view model. Tapping a row opens that message's url in WebActivity, with the
 * message title.
 */
package com.zalladex.imc.message

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.imc.R
import com.zalladex.imc.bean.SystemMessageBean
import com.zalladex.imc.databinding.ActivitySystemMessageListBinding
import com.zalladex.imc.web.base.WebActivity
import com.zalladex.imc.web.bean.DsParamsBean
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.activity.AppListActivity
import com.master.base.BR
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 系统消息
 */
class SystemMessageListActivity : AppListActivity<ActivitySystemMessageListBinding, SystemMessageViewModel, SystemMessageBean>() {

    companion object {
        @JvmStatic
        fun start(activity: AppDataBindingActivity<*, *>) {
            // Launches with a bare intent and no extras, so the caller passes nothing about which
            // messages to show.
            activity.startActivity(Intent(activity, SystemMessageListActivity::class.java))
        }
    }

    override fun createAdapter(): BaseQuickAdapter<SystemMessageBean, *> {
        // The adapter starts with an empty mutable list, so it holds no rows when it is built.
        return SystemMessageAdapter(mutableListOf())
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.recyclerView
    }


    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_system_message_list
    }

    /**
     * This is the binding variable the layout uses to receive SystemMessageViewModel.
     */
    override fun getBRVariableId(): Int = BR.systemMessageViewModel

    override fun initView() {
        super.initView()
        mAdapter.setOnItemClickListener { adapter, view, position ->
                adapter.getItem(position)?.let {
                           WebActivity.start(
                            this@SystemMessageListActivity,
                            DsParamsBean(it.title, it.url)
                        )
                }
        }
    }


}
