/*
 * Shows the image-type labels in a refreshable list without load-more, and lets the user create,
 * edit, delete and reorder them. Create, edit and delete go through the view model, and a true
 * operateLabelResult reloads the list. Reordering starts only from a long press on an item's move
 * handle. A flag notes that a drag began. The right title-bar action then either just closes the
 * screen or sends the adapter's current order to be saved. On a successful save it broadcasts a
 * refresh event and closes.
 */
package com.zalladex.imc.label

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
import com.zalladex.imc.api.TagsDeleteApi
import com.zalladex.imc.api.TagsSaveOrUpdateApi
import com.zalladex.imc.bean.LabelBean
import com.zalladex.imc.bean.event.RefreshImageMarkEvent
import com.zalladex.imc.constant.MConstant
import com.zalladex.imc.databinding.ActivityLabelManageBinding
import com.zalladex.imc.util.vibrate
import com.master.app.app.activity.AppListActivity
import com.master.app.ui.dialog.InputDialog
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.base.BR
import com.master.base.action.AnimAction
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 *  desc   :  标签管理
 */
class LabelManageActivity :
    AppListActivity<ActivityLabelManageBinding, LabelViewModel, LabelBean>(),
    BaseQuickAdapter.OnItemChildClickListener<LabelBean> {

    private lateinit var mHelper: QuickAdapterHelper
    /**
     * Drags move items up or down only. Swipe and long-press-anywhere dragging are off, so a drag
     * starts only through startDrag in the move-handle listener.
     */
    private var mQuickDragAndSwipe = QuickDragAndSwipe().setDragMoveFlags(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN
    ).setItemViewSwipeEnabled(false).setLongPressDragEnabled(false)
    /** 标签项是否被拖动过顺序 */
    private var mDragLabelToSort = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, LabelManageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId() = R.layout.activity_label_manage
    override fun getBRVariableId() = BR.labelViewModel
    /**
     * With load-more off, the whole label list comes from the refresh request alone.
     */
    override fun enableLoadMore() = false

    override fun getRecyclerView(): RecyclerView = mDataBinding.recyclerView

    override fun getRefreshLayout(): RefreshLayout = mDataBinding.refreshLayout

    override fun initView() {
        super.initView()
        setOnClickListener(mDataBinding.tvCreateLabel)

        // Fires for create, edit and delete alike. Only true reloads the list; false or null
        // leaves it as it is.
        mViewModel.operateLabelResult.observe(this) { result ->
            result?.let {
                if (result) {
                    autoRefresh()
                }
            }
        }
        // The screen closes only here, after the server reports success. A failed or null reply
        // keeps it open, so the user can try again.
        mViewModel.saveTagsDisplayOrderMLD.observe(this) { result ->
            result?.let {
                if (result) {
                    MessageUtil.sendEvent(RefreshImageMarkEvent())
                    toast(R.string.save_success)
                    finish()
                }
            }
        }
    }

    override fun createAdapter(): BaseQuickAdapter<LabelBean, *> = LabelAdapter()

    override fun initAdapter() {
        getRecyclerView().layoutManager = LinearLayoutManager(this)
        // The adapter must exist before the helper wraps it. The RecyclerView gets the helper's
        // adapter, not mAdapter itself.
        mAdapter = createAdapter()
        mHelper = QuickAdapterHelper.Builder(mAdapter).build()
        getRecyclerView().adapter = mHelper.adapter
        // LabelAdapter serves as the drag data callback, so createAdapter must return a
        // LabelAdapter or this cast throws.
        mQuickDragAndSwipe.attachToRecyclerView(getRecyclerView()).setDataCallback(mAdapter as LabelAdapter)
            .setItemDragListener(mDragListener)
        // The flag is set as soon as a drag starts, even if the item is dropped back in its old
        // place. In that case the order is still sent on save.
        mAdapter.addOnItemChildLongClickListener(R.id.iv_move) { adapter, _, position ->
            mQuickDragAndSwipe.startDrag(position) // 拖拽标签
            mDragLabelToSort = true
            false
        }
        (mAdapter as LabelAdapter).addOnItemChildClickListener(this, R.id.iv_edit, R.id.iv_delete)
    }

    /** 显示编辑/创建标签弹窗 */
    private fun showLabelDlg(bean: LabelBean? = null) {
        // A null bean means create and a non-null bean means edit. Both paths end in operateLabel,
        // and a success reloads the list through operateLabelResult.
        val builder = CreateLabelDialog.Builder(this)
        builder.setOnCreateOrEditLabelListener(object : CreateLabelDialog.OnCreateOrEditLabelListener {
            override fun onCreateOrEditLabel(labelName: String, labelColor: String, bean: LabelBean?) {
                // Edit keeps the label's id, display order and tag type, and replaces only its
                // name and color.
                if (bean != null) {
                    mViewModel.operateLabel(
                        this@LabelManageActivity,
                        TagsSaveOrUpdateApi().setId(bean.id)
                            .setName(labelName).setColor(labelColor)
                            .setDisplayOrder(bean.displayOrder).setTagType(bean.tagType)
                    )
                } else {
                    // New labels are always image-type, with no id or display order set.
                    mViewModel.operateLabel(
                        this@LabelManageActivity,
                        TagsSaveOrUpdateApi().setTagType(MConstant.TagType.IMAGE).setName(labelName).setColor(labelColor)
                    )
                }
            }
        }).setLabelBean(bean).setAnimStyle(AnimAction.ANIM_BOTTOM)?.show()
    }

    /** 显示删除标签的弹窗 */
    private fun showDeleteConfirmDlg(bean: LabelBean) {
        // Deletion happens only after the user confirms. The result comes back through the same
        // operateLabelResult as create and edit.
        MessageDialog.Builder(this)
            .setMessage(R.string.delete_tag_tip_msg)
            .setConfirm(R.string.confirm_delete)
            .setListener { _ ->
                mViewModel.deleteLabel(this, TagsDeleteApi().setId(bean.id))
            }
            .show()
    }

    /** 显示修改标签名称弹窗 */
    private fun showEditDlg(bean: LabelBean) {
        InputDialog.Builder(this)
            .setTitle(getString(R.string.change_label_name))
            .setContent(bean.name)
            .setHint("")
            .setListener { _, content ->
                mViewModel.operateLabel(
                    this, TagsSaveOrUpdateApi().setId(bean.id).setName(content.orEmpty())
                        .setColor(bean.color).setDisplayOrder(bean.displayOrder).setTagType(bean.tagType)
                )
            }
            .show()
    }

    /** 拖拽监听, 开始拖拽时振动 */
    private val mDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, position: Int) {
            // Gives haptic feedback when a drag begins.
            this@LabelManageActivity.vibrate()
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder, sourcePosition: Int,
            target: RecyclerView.ViewHolder, targetPosition: Int
        ) {
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, position: Int) {

        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<LabelBean, *>, view: View, position: Int) {
        when (view.id) {
            // The ?.let skips the dialog when there is no item at that position.
            R.id.iv_edit -> adapter.getItem(position)?.let { showLabelDlg(it) }
            R.id.iv_delete -> adapter.getItem(position)?.let { showDeleteConfirmDlg(it) }
        }
    }

    /**
     * If nothing was dragged, this just closes. Otherwise it sends the adapter's items in their
     * current on-screen order, and finishing waits for the save observer.
     */
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        if (!mDragLabelToSort) {
            finish()
            return
        }
        mViewModel.saveTagsDisplayOrder(this, mAdapter.items)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // The create button opens the label dialog with no bean, so it runs in create mode.
        if (view == mDataBinding.tvCreateLabel) {
            showLabelDlg()
        }
    }
}
