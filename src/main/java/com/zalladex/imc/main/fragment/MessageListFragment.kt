/*
 * Shows the message list using the base list fragment's paging, adapter and pull-to-refresh.
 * Tapping a row first checks the network. If the message is unread, the view model marks it read
 * on the server, and this fragment then flips the local flag and redraws that row. The row type
 * decides where to go next: comment messages open the project editor at the comment topic, and
 * system messages open the system message list. EventBus refresh events reload the list, and every
 * refresh also broadcasts an unread-count event so badges elsewhere stay in step.
 */
package com.zalladex.imc.main.fragment

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import com.zalladex.imc.bean.JumpCommentParamBean
import com.zalladex.imc.bean.MessageBean
import com.zalladex.imc.bean.event.RefreshMessageListEvent
import com.zalladex.imc.bean.event.RefreshTeamListEvent
import com.zalladex.imc.bean.event.RefreshUnreadCountEvent
import com.zalladex.imc.databinding.FragmentMessageListBinding
import com.zalladex.imc.main.adapter.MessageAdapter
import com.zalladex.imc.message.SystemMessageListActivity
import com.zalladex.imc.util.isNetworkAvailable
import com.zalladex.imc.util.jumpToProjectEditPage
import com.master.app.app.AppApplication
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.activity.AppListFragment
import com.master.app.util.MessageUtil
import com.master.base.BR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageListFragment : AppListFragment<AppDataBindingActivity<*, *>, FragmentMessageListBinding, MessageViewModel, MessageBean>() {
    companion object {

        @JvmStatic
        fun newInstance(): MessageListFragment {
            return MessageListFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_message_list
    }

    override fun getBRVariableId(): Int {
        return BR.messageViewModel
    }

    override fun createAdapter(): BaseQuickAdapter<MessageBean, *> {
        // Starts empty; the base class fills it with loaded pages.
        return MessageAdapter(ArrayList())
    }

    override fun getRecyclerView() :RecyclerView{
        return  mDataBinding.recyclerView
    }
    override fun getRefreshLayout(): RefreshLayout {
        return  mDataBinding.refreshLayout
    }
    override fun useEventBus(): Boolean {
        // Opts this fragment into the base class's EventBus handling, which the two `@Subscribe`
        // methods below rely on.
        return true
    }
    override fun initView() {
        super.initView()
        // Pads the status bar placeholder view to the system status bar height, so the title area
        // sits below it.
        ImmersionBar.setTitleBar(attachActivity, mDataBinding.viewStatusBar)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            // 获取当前点击的item项
            val messageBean = adapter.getItem(position) ?: return@setOnItemClickListener
            // With no network the tap does nothing but show a toast: there is no mark-read and no
            // navigation.
            if (!AppApplication.get().isNetworkAvailable){
                ToastUtils.show(R.string.network_failure)
                return@setOnItemClickListener
            }
            if (!messageBean.hasRead) {
                // A null id is sent as an empty string. The lambda runs only after the server call
                // succeeds, while the navigation below starts at once without waiting for it.
                mViewModel.markMsgRead(attachActivity!!,
                             messageBean.id ?: ""){
                    messageBean.hasRead=true
                    mAdapter.notifyItemChanged(position)
                    // Tells other screens to recount unread messages now that one has been read.
                    MessageUtil.sendEvent(RefreshUnreadCountEvent())
                }
            }
            when (messageBean.itemType) {
                MessageBean.COMMENT -> {
                    val jumpCommentParamBean: JumpCommentParamBean? =
                        messageBean.jumpCommentParamBean
                    // A comment message with no jump data is marked read but leads nowhere.
                    if (jumpCommentParamBean != null) {
                        jumpToProjectEditPage(attachActivity!!, jumpCommentParamBean.photoId,
                                       false,
                                           jumpCommentParamBean.commentTopicId)
                    }
                }
                MessageBean.TEAM_INVITE -> {
                    messageBean.jumpTeamInviteParamBean
                }
                MessageBean.SYSTEM -> SystemMessageListActivity.start(attachActivity!!)
            }
        }
    }

    /**
     * Runs on the main thread so `refresh()` can touch the list views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshTeamListEvent) {
        refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMessageList(event: RefreshMessageListEvent) {
        refresh()
    }

    override fun refresh() {
        super.refresh()
        // Sent on every refresh, including those triggered by the two events above.
        MessageUtil.sendEvent(RefreshUnreadCountEvent())
    }
}
