/*
 * Shows the user's generated files in a two-column grid, with loading, paging and refresh handled
 * by the AppListFragment base class and data coming from FileCenterViewModel. Tapping an item
 * opens a preview for status 2 or restarts retouching for status 3. The more button opens a popup
 * that leads to rename or delete dialogs; these call the view model and then update only the
 * affected row in place. Main-thread EventBus handlers reload the list after a retouch is created
 * or a refresh event arrives, reload an open rename dialog's name list, and redraw the points
 * badge.
 */
package com.zalladex.imc.main.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.imc.R
import com.zalladex.imc.bean.FileCenterBean
import com.zalladex.imc.bean.UserPointsBean
import com.zalladex.imc.bean.event.CreatImageRetouchSucEvent
import com.zalladex.imc.bean.event.ImageRetouchEvent
import com.zalladex.imc.bean.event.RefreshFileCenterEvent
import com.zalladex.imc.bean.event.RenameFreshEvent
import com.zalladex.imc.databinding.FragmentFilecenterBinding
import com.zalladex.imc.ext.notifyChange
import com.zalladex.imc.fileCenter.FileCenterAdapter
import com.zalladex.imc.fileCenter.FileCenterDialog
import com.zalladex.imc.fileCenter.FileCenterViewModel
import com.zalladex.imc.main.ImagePreviewListActivity
import com.zalladex.imc.main.MainViewModel
import com.zalladex.imc.main.PointsActivity
import com.zalladex.imc.main.adapter.ImageMarkDecoration
import com.zalladex.imc.main.dialog.CreateOrRenameFolderDialog
import com.zalladex.imc.main.dialog.FileMorePopup
import com.zalladex.imc.util.dpToPx
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.activity.AppListFragment
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.app.widget.StatusLayout
import com.master.base.BR
import com.master.base.action.AnimAction
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FileCenterFragment :
    AppListFragment<AppDataBindingActivity<*, *>, FragmentFilecenterBinding, FileCenterViewModel, FileCenterBean>() {

    /**
     * Holds the most recently built rename dialog so a RenameFreshEvent can ask it to reload its
     * name list; each call to showCreateOrRenameDlg replaces it and nothing here clears it.
     */
    var renameFolderDialog: CreateOrRenameFolderDialog.Builder? = null
    companion object {
        @JvmStatic
        fun newInstance(): FileCenterFragment {
            return FileCenterFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_filecenter
    }

    override fun getBRVariableId(): Int {
        return BR.fileCenterViewModel
    }

    /**
     * Posted once a new retouch job is created, so the grid reloads and picks up the new entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun creatImageRetouchSucEvent(event: CreatImageRetouchSucEvent) {
        refresh()
    }

    override fun useEventBus(): Boolean {
        return true
    }


    override fun createAdapter(): BaseQuickAdapter<FileCenterBean, *> {
        return FileCenterAdapter(ArrayList(), false)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        val imageMarkDecoration = ImageMarkDecoration(this.activity, true)
        getRecyclerView().removeItemDecoration(imageMarkDecoration)
        getRecyclerView().addItemDecoration(imageMarkDecoration)
        // Two cells per row; the decoration above is attached before the manager is handed back.
        return GridLayoutManager(this.activity, 2)
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.recyclerView
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun initAdapter() {
        super.initAdapter()
        mAdapter.addOnItemChildClickListener(
            R.id.iv_more
        ) { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val it: FileCenterBean = adapter.getItem(position) as FileCenterBean? ?: return@addOnItemChildClickListener
            showFilePopup(it, view, position)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) ?: return@setOnItemClickListener
            // Status 2 opens the preview, status 3 starts the retouch again
            if (bean.status == 2) {
                val listImage: MutableList<String?> = ArrayList()
                listImage.add(bean.genFileUrl)
                ImagePreviewListActivity.start(this.attachActivity, bean.caption, listImage, 0, bean.id)
            } else if (bean.status == 3) {
                // Runs after the view model reports the restart. It sets the row to status 1 and
                // redraws only that row, so further taps on it neither preview nor restart until
                // the list reloads.
                mViewModel.reRetouchLoad(attachActivity, bean.id) {
                    mAdapter.items[position].status = 1
                    notifyChange(mAdapter, position)
                }
            }

        }

    }


    override fun initView() {
        super.initView()
        // Stores false for "has_new_export" in memory and persistent storage every time the view
        // is set up.
        GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", false)
        // Only successful results show their message and trigger an automatic reload; unsuccessful
        // ones are silently dropped here.
        mViewModel.simpleMLD.observe(this) {
            if (it.success) {
                toast(it.msg)
                autoRefresh()
            }
        }
        mDataBinding.ivRefresh.setOnClickListener { refresh() }
        mDataBinding.ivHint.setOnClickListener {
            FileCenterDialog.Builder(attachActivity)
                .setAnimStyle(AnimAction.ANIM_BOTTOM)
                ?.show()
        }


        // Consumes clicks on the explanation banner without any action
        mDataBinding.srlPdfExplain.setOnClickListener { }

        mDataBinding.imgColse.setOnClickListener {
            // Saves the dismissal under "str_pdfexplain" before hiding the banner; this fragment
            // never reads that key back.
            GParamsManager.getInstance().saveMemoryAndPersistentParam("str_pdfexplain", true)
            mDataBinding.srlPdfExplain.visibility = View.GONE
        }


        mDataBinding.includePointsMain.lyPoints.setOnClickListener {
            PointsActivity.start(attachActivity)
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RenameFreshEvent) {
        this.renameFolderDialog?.getNameListData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserPointsBean(event: UserPointsBean) {
        // The value comes from the local store of a newly created MainViewModel, not from the
        // event object, which serves only as the trigger.
        val localUserPoints = MainViewModel().getLocalUserPoints()
        mDataBinding.includePointsMain.tvPoints.text = localUserPoints?.availablePoints.toString()
        // Ten or more available points shows the full icon. For example, 10 loads ic_points_all
        // and 9 loads ic_points_s.
        if (localUserPoints?.availablePoints!! >= 10) {
            Glide.with(attachActivity)
                .load(R.drawable.ic_points_all)
                .into(mDataBinding.includePointsMain.imgPoints)
        } else {
            Glide.with(attachActivity)
                .load(R.drawable.ic_points_s)
                .into(mDataBinding.includePointsMain.imgPoints)
        }

    }

    override fun refresh() {
        super.refresh()

    }

    /**
     * Without a bean the dialog opens in create mode, and with one it opens in rename mode. On
     * confirm, the view model renames by the bean's id and the callback writes the new caption
     * into row pos and redraws it.
     */
    fun showCreateOrRenameDlg(bean: FileCenterBean? = null, pos: Int) {
        var dlg: CreateOrRenameFolderDialog.Builder? = CreateOrRenameFolderDialog().Builder(attachActivity)
        renameFolderDialog = dlg
        dlg?.setOperateType(if (bean == null) CreateOrRenameFolderDialog.CREATE_FOLDER else CreateOrRenameFolderDialog.RENAME_FILE)
            ?.setListener { type, renameText ->
                mViewModel.reName(attachActivity, bean!!.id, renameText) {
                    mAdapter.items[pos].caption = renameText
                    notifyChange(mAdapter, pos)
                }
            }?.setAnimStyle(AnimAction.ANIM_BOTTOM)?.show()
    }

    override fun showEmpty() {
        showLayout(
            R.drawable.ic_opus_empty,
            R.string.s_u_opus,
            R.string.s_empty,
            R.string.s_find,
            R.string.s_empty, StatusLayout.OnRetryListener {
                // Retry on the empty page posts an ImageRetouchEvent instead of reloading this
                // list.
                val imageRetouchEvent = ImageRetouchEvent()
                MessageUtil.sendEvent(imageRetouchEvent)
            })
    }

    fun showFilePopup(fileCenterBean: FileCenterBean, view: View, position: Int) {
        FileMorePopup.Builder(attachActivity)
            .setXOffset(dpToPx(attachActivity, 20))
            .setOnItemClickListener(object : FileMorePopup.OnItemClickListener {
                override fun onDeleteClick() {
                    showDeleteDialog(fileCenterBean, position)
                }

                override fun onRenameClick() {
                    showCreateOrRenameDlg(fileCenterBean, position)
                }
            })
            .showAsSmartDropDown(view)
    }

    private fun showDeleteDialog(bean: FileCenterBean, pos: Int) {
        MessageDialog.Builder(attachActivity)
            .setTitle(R.string.confirm_to_delete)
            .setConfirm(R.string.delete)
            .setListener { dialog ->
                mViewModel.delete(attachActivity, bean.id) {
                    // Finds the row by id instead of trusting pos, because rows may have shifted
                    // while the dialog was open. An id that is no longer present removes nothing.
                    mAdapter.items.indexOfFirst { it.id == bean.id }.takeIf { it >= 0 }?.let { mAdapter.removeAt(it) }
                    // Removing the last remaining row switches the page to the empty layout
                    // without waiting for a reload.
                    if (mAdapter.itemCount == 0) {
                        showEmpty()
                    }
                }
            }
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshFileCenterEvent) {
        // Reloads the whole list whenever any sender posts a RefreshFileCenterEvent.
        refresh()
    }
}
