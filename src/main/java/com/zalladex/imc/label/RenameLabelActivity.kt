/*
 * Shows the user's labels in a list where they can be created, renamed, deleted and reordered by
 * dragging, and sends each change to the server through RenameLabelViewModel. Creating and editing
 * go through CreatRenameLabelDialog, and deleting goes through a MessageDialog confirm listener.
 * Both paths call operateLabel with a ReNameLabelApi tag list, and a successful result calls
 * autoRefresh to reload the list. Dragging starts only from a long press on the move handle and
 * sets mDragLabelToSort, which changes what Back does.
 */
package com.zalladex.imc.label

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter4.dragswipe.listener.OnItemDragListener
import com.zalladex.imc.R
import com.zalladex.imc.api.ReNameLabelApi
import com.zalladex.imc.api.itemRenameData
import com.zalladex.imc.bean.event.RenameFreshEvent
import com.zalladex.imc.databinding.ActivityRenameLabelBinding
import com.zalladex.imc.util.vibrate
import com.master.app.app.activity.AppListActivity
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.base.BR
import com.master.base.BaseDialog
import com.master.base.action.AnimAction
import com.scwang.smart.refresh.layout.api.RefreshLayout

@SuppressLint("NotifyDataSetChanged")
class RenameLabelActivity :
    AppListActivity<ActivityRenameLabelBinding, RenameLabelViewModel, itemRenameData>(),
    BaseQuickAdapter.OnItemChildClickListener<itemRenameData> {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RenameLabelActivity::class.java))
        }
    }

    /**
     * Set when a drag starts, and nothing in this class sets it back to false. Any drag, even one
     * dropped at its starting position, makes Back save the order.
     */
    private var mDragLabelToSort: Boolean = false

    /**
     * Paging is off because the view model fetches the whole list in one request of up to 10000
     * rows.
     */
    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_rename_label
    }

    override fun initAdapter() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = createAdapter()
        mHelper = QuickAdapterHelper.Builder(mAdapter)
            .build()
        mDataBinding.recyclerView.adapter = mHelper.adapter
        // The adapter serves as the data callback that moves items while dragging. The cast holds
        // only because createAdapter returns a RenameLabelAdapter.
        mQuickDragAndSwipe.attachToRecyclerView(mDataBinding.recyclerView)
            .setDataCallback(mAdapter as RenameLabelAdapter)
            .setItemDragListener(mDragListener)
        // Long-press drag is disabled on mQuickDragAndSwipe, so this handler on the move icon is
        // the only place a drag begins.
        mAdapter.addOnItemChildLongClickListener(R.id.iv_move) { _, _, position ->
            mQuickDragAndSwipe.startDrag(position)
            mDragLabelToSort = true
            false
        }
        (mAdapter as RenameLabelAdapter).addOnItemChildClickListener(this, R.id.iv_edit, R.id.iv_delete)
    }

    override fun createAdapter(): BaseQuickAdapter<itemRenameData, *> {
        return RenameLabelAdapter()
    }

    override fun initView() {
        super.initView()
        setOnClickListener(mDataBinding.tvCreateLabel)
        // Carries the success flag of any create, rename or delete. Null and false are ignored,
        // and true reloads the list from the server.
        mViewModel.operateLabelResult.observe(this) {
            if (it ?: false) {
                autoRefresh()
            }
        }
        // Fires after the reorder save started in onBackPressed. On success it posts
        // RenameFreshEvent, shows a toast and closes the screen.
        mViewModel.saveTagsDisplayOrderMLD.observe(this) {
            if (it ?: false) {
                MessageUtil.sendEvent(RenameFreshEvent())
                toast(R.string.save_success)
                finish()
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view) {
            mDataBinding.tvCreateLabel -> {
                showLabelDlg()
            }
        }
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
    }

    private val mDragListener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            this@RenameLabelActivity.vibrate()
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder, from: Int,
            target: RecyclerView.ViewHolder, to: Int
        ) {
        }

        // Re-binds every row once an item is dropped.
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Allows only up and down drag moves, with swipe and automatic long-press drag both off. Drags
     * are started by hand from the move icon in initAdapter.
     */
    private var mQuickDragAndSwipe: QuickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(ItemTouchHelper.DOWN or ItemTouchHelper.UP)
        .setItemViewSwipeEnabled(false)
        .setLongPressDragEnabled(false)
    private lateinit var mHelper: QuickAdapterHelper

    /**
     * Deleting sends a one-item tag list through the same operateLabel request used for create and
     * rename. The item keeps its id, name and displayOrder, and differs only in the 0 and true
     * passed after them.
     */
    class RenameLabelConfirmListener(private val data: itemRenameData, private val activity: RenameLabelActivity) : MessageDialog.OnListener {

        override fun onConfirm(dialog: BaseDialog) {
            val list = mutableListOf<itemRenameData>()
            list.add(itemRenameData(data.id, data.name, data.displayOrder, 0, true))
            activity.mViewModel.operateLabel(activity, ReNameLabelApi().setTagList(list))
        }

    }

    override fun getBRVariableId(): Int {
        return BR.RenamelabelViewModel
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.recyclerView
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    // 展示重命名标签的dialog
    private fun showLabelDlg(data: itemRenameData? = null) {
        // With data null the dialog creates a label, and the item holds only the typed name. With
        // data set, the new name goes out with the existing id and displayOrder, so the request
        // refers to that label.
        CreatRenameLabelDialog.Builder(this)
            .setOnCreateOrEditLabelListener(object : CreatRenameLabelDialog.OnCreateOrEditLabelListener {
                override fun onCreateOrEditLabel(labelName: String, bean: itemRenameData?) {
                    val tagItemsList = mutableListOf<itemRenameData>()
                    val item = itemRenameData(name = labelName)
                    // Uses the captured data argument of showLabelDlg, not the bean the dialog
                    // passes back.
                    data?.let {
                        item.id = it.id
                        item.displayOrder = it.displayOrder
                    }
                    tagItemsList.add(item)
                    mViewModel.operateLabel(this@RenameLabelActivity, ReNameLabelApi().setTagList(tagItemsList))
                }
            })
            .setLabelBean(data)
            .setAnimStyle(AnimAction.ANIM_BOTTOM)
            .show()
    }

    // 展示确认dialog
    private fun showDeleteConfirmDlg(data: itemRenameData) {
        MessageDialog.Builder(this)
            .setMessage(getString(R.string.s_rename_del_hint))
            .setConfirm(R.string.confirm_delete)
            .setListener(RenameLabelConfirmListener(data, this))
            .show()
    }

    /**
     * Only iv_edit and iv_delete are registered for child clicks. If getItem returns null for a
     * stale position, the click is ignored.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<itemRenameData, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_delete -> {
                val item = adapter.getItem(position) ?: return
                showDeleteConfirmDlg(item)
            }

            R.id.iv_edit -> {
                val item = adapter.getItem(position) ?: return
                showLabelDlg(item)
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Without a drag the order is unchanged, so Back just posts RenameFreshEvent and closes.
        if (!mDragLabelToSort) {
            MessageUtil.sendEvent(RenameFreshEvent())
            finish()
        } else {
            // Closing waits for saveTagsDisplayOrderMLD to report true. If the save fails the
            // screen stays open, and pressing Back again resends the current order.
            mViewModel.saveTagsDisplayOrder(this, mAdapter.items)
        }
    }
}
