package com.zalladex.imc.main

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import com.zalladex.imc.bean.MessageBean
import com.zalladex.imc.bean.event.RefreshMessageListEvent
import com.zalladex.imc.bean.event.RefreshTeamListEvent
import com.zalladex.imc.bean.event.RefreshUnreadCountEvent
import com.zalladex.imc.databinding.ActivityMessageListBinding
import com.zalladex.imc.main.adapter.MessageAdapter
import com.zalladex.imc.main.fragment.MessageViewModel
import com.zalladex.imc.message.SystemMessageListActivity
import com.zalladex.imc.util.isNetworkAvailable
import com.zalladex.imc.util.jumpToProjectEditPage
import com.master.app.app.AppApplication
import com.master.app.app.activity.AppListActivity
import com.master.app.util.MessageUtil
import com.master.base.BR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageListActivity : AppListActivity<ActivityMessageListBinding, MessageViewModel, MessageBean>() {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MessageListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.getItem(position) ?: return@setOnItemClickListener
            if (!isNetworkAvailable(AppApplication.get())) {
                ToastUtils.show(R.string.network_failure)
                return@setOnItemClickListener
            }
            if (!itemData.hasRead) {
                mViewModel.markMsgRead(this, itemData.id ?: "") {
                    itemData.hasRead = true
                    mAdapter.notifyItemChanged(position)
                    MessageUtil.sendEvent(RefreshUnreadCountEvent())
                }
            }
            when (itemData.itemType) {
                MessageBean.COMMENT -> {
                    val jumpParamBean = itemData.jumpCommentParamBean
                    if (jumpParamBean != null) {
                        jumpToProjectEditPage(
                            this,
                            jumpParamBean.photoId,
                            false,
                            jumpParamBean.commentTopicId
                        )
                    }
                }

                MessageBean.TEAM_INVITE -> {
                    val jumpParamBean = itemData.jumpTeamInviteParamBean
                }

                MessageBean.SYSTEM -> {
                    SystemMessageListActivity.start(this)
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_message_list

    override fun getBRVariableId(): Int = BR.messageViewModel

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.recyclerView
    }

    override fun createAdapter(): BaseQuickAdapter<MessageBean, *> {
        return MessageAdapter(mutableListOf())
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshTeamListEvent) {
        refresh()
    }

    /**
     * 刷新消息列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMessageList(event: RefreshMessageListEvent) {
        refresh()
    }

    override fun refresh() {
        super.refresh()
        MessageUtil.sendEvent(RefreshUnreadCountEvent())
    }

    override fun onRightClick(view: View?) {
        refresh()
    }
}
