/*
 * Shared base for list fragments that show image-mark items. It picks a list or grid layout
 * depending on whether the host is MainActivity, and it feeds view-model results back into the
 * adapter. It also turns item actions into dialogs, screen launches or view-model calls. Create,
 * rename and delete go through the view model; its live data then removes a row, redraws a row or
 * reloads the list. Export posts its request directly and, on success, saves "has_new_export",
 * shows a file-center dialog and posts a refresh event. The rename dialog builder is kept in a
 * field so a RenameFreshEvent can reload its name list.
 */
package com.zalladex.imc.main.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.R
import com.zalladex.imc.api.ResultExportTaskCreateApi
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.bean.event.RefreshFileCenterEvent
import com.zalladex.imc.bean.event.RenameFreshEvent
import com.zalladex.imc.fileCenter.FileCenterActivity
import com.zalladex.imc.main.FolderListActivity
import com.zalladex.imc.main.ImageRetouchActivity
import com.zalladex.imc.main.MainActivity
import com.zalladex.imc.main.adapter.ImageMarkDecoration
import com.zalladex.imc.main.dialog.CreateOrRenameFolderDialog
import com.zalladex.imc.main.dialog.FileMorePopup
import com.zalladex.imc.main.dialog.ProjectLimitDialog
import com.zalladex.imc.search.ImageMarkListActivity
import com.zalladex.imc.util.dpToPx
import com.zalladex.imc.util.isTablet
import com.zalladex.imc.vip.VipActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.activity.AppListFragment
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpData
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.base.BaseDialog
import com.master.base.action.AnimAction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseImageMarkFragment<A : AppDataBindingActivity<*, *>, VB : ViewDataBinding, VM : AppListViewModel<T>, T : Any> :
    AppListFragment<A, VB, VM, T>() {
    /**
     * Created once and reused, so the same instance can be removed before it is added again.
     */
    private var mImageMarkDecoration: ImageMarkDecoration? = null

    /**
     * Casts on every access, so it throws if a subclass supplies a view model of another type.
     */
    private val imageMarkVM: ImageMarkViewModel
        get() = mViewModel as ImageMarkViewModel

    private val spanCountBySw: Int
        get() = if (isTablet(application)) 3 else 2

    /**
     * The decoration is removed first so repeated calls never stack copies. The home page gets a
     * plain vertical list without it, and any other host gets a grid with it.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        if (mImageMarkDecoration == null) {
            mImageMarkDecoration = ImageMarkDecoration(activity, true)
        }
        getRecyclerView().removeItemDecoration(mImageMarkDecoration!!)
        if (isHomePage) {
            return LinearLayoutManager(activity)
        }
        getRecyclerView().addItemDecoration(mImageMarkDecoration!!)
        return GridLayoutManager(activity, spanCountBySw)
    }

    override fun initView() {
        super<AppListFragment>.initView()
        // The view model reports the adapter position of the deleted item. Removing the last row
        // switches to the empty layout.
        imageMarkVM.mDeleteResultMLD.observe(this) { position: Int ->
            mAdapter.removeAt(position)
            if (mAdapter.itemCount == 0) {
                showEmpty()
            }
        }

        imageMarkVM.mSaveOrUpdateMLD.observe(this) { position: Int ->
            mAdapter.notifyItemChanged(position)
        }

        // The wait dialog is hidden whatever the outcome, but the toast and autoRefresh happen
        // only on success.
        imageMarkVM.simpleMLD.observe(this) { mld->
            hideDialog()
            if (mld.success) {
                toast(mld.msg)
                autoRefresh()
            }
        }
    }

    /**
     * Drives both the layout choice and whether the popup shows its tag item.
     */
    val isHomePage: Boolean
        get() = attachActivity is MainActivity

    private fun showLabelDialog(bean: ImageMarkBean) {
    }

    /**
     * resultType defaults to zip. Callers may pass another type, and it is forwarded unchanged to
     * the export request.
     */
    fun exportZip(exportName: String, exportIds: List<String>, resultType: Int = ResultExportTaskCreateApi.resultType_zip) {
        EasyHttp.post(attachActivity)
            .api(
                ResultExportTaskCreateApi()
                    .setCaption(exportName)
                    .setSelectIds(exportIds)
                    .setResultType(resultType)
            )
            .request(
                object : HttpCallbackProxy<HttpData<Any>>(attachActivity) {
                    override fun onHttpSuccess(result: HttpData<Any>) {
                        super.onHttpSuccess(result)
                        // Stored in both memory and persistent params, so the flag outlives this
                        // screen.
                        GParamsManager.getInstance()
                            .saveMemoryAndPersistentParam("has_new_export", true)

                        showExportInfoDialog()

                        // A subclass hook that runs after the dialog is shown and before the
                        // refresh event is sent; it is empty here.
                        updateUIOnExportSuccess()

                        MessageUtil.sendEvent(RefreshFileCenterEvent())
                    }

                    override fun onHttpFail(e: Throwable) {
                        super.onHttpFail(e)
                    }
                }
            )
    }

    fun getDataAndDownload(imageMarkBean: ImageMarkBean) {
        showWaitDialog()
    }

    /**
     * 重命名文件夹弹框
     */
    var renameFolderDialog: CreateOrRenameFolderDialog.Builder? = null
    /**
     * A null bean selects create mode, and a non-null bean selects rename. position is forwarded
     * so the view model can report which row changed. The builder is stored before show() so that
     * onMessageEvent can reach it.
     */
    fun showCreateOrRenameDlg(bean: ImageMarkBean? = null, position: Int? = null) {
        val builder = CreateOrRenameFolderDialog()
            .Builder(attachActivity)
        renameFolderDialog = builder
        builder
            .setOperateType(if (bean == null) CreateOrRenameFolderDialog.CREATE_FOLDER else CreateOrRenameFolderDialog.RENAME_FILE)
            ?.setImageMarkBean(bean)
            ?.setListener { operateType: Int, name: String ->
                imageMarkVM.createFolderOrRename(attachActivity, operateType, name, bean, position)
            }?.setAnimStyle(AnimAction.ANIM_BOTTOM)
            ?.show()
    }

    /**
     * Runs on the main thread. It does nothing until a create or rename dialog has been opened at
     * least once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RenameFreshEvent) {
        renameFolderDialog?.getNameListData()
    }

    override fun showEmpty() {
        showLayout(R.drawable.icon_empty, R.string.click_add_to_mark, null)
    }

    private fun singleCopy(bean: ImageMarkBean) {

    }

    /**
     * Wraps the single bean in a one-element list. The list is stored under "operate_list" with
     * saveMemoryParam, unlike the export flag, before FolderListActivity starts in "move" mode.
     */
    private fun singleMove(bean: ImageMarkBean, i: Int) {
        val moveBeans: MutableList<ImageMarkBean> = ArrayList()
        moveBeans.add(bean)
        GParamsManager.getInstance().saveMemoryParam("operate_list", moveBeans)
        FolderListActivity.start(attachActivity, "move")
    }

    /**
     * Open so subclasses can replace it. The button opens the VIP screen.
     */
    open fun onProjectLimit() {
        ProjectLimitDialog.Builder(attachActivity)
            .setOnExperienceNowClickListener {   VipActivity.start(attachActivity)  }
            .setAnimStyle(AnimAction.ANIM_BOTTOM)
            ?.show()
    }

    /**
     * isList chooses the list screen over the retouch screen. Any exception thrown while starting
     * either one is printed and swallowed, so a click never crashes the fragment.
     */
    fun clickImageMarkItem(imageMarkBean: ImageMarkBean, tag: String = "", isList: Boolean = false) {
        try {
            if (isList) {
                ImageMarkListActivity.start(attachActivity, imageMarkBean)
            } else {
                ImageRetouchActivity.start(attachActivity, imageMarkBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only the confirm button has an action, and it opens the file center.
     */
    private fun showExportInfoDialog() {
        MessageDialog.Builder(attachActivity)
            .setTitle(R.string.file_generate_task_started)
            .setMessage(R.string.go_to_file_center_browse)
            .setCancel(R.string.i_got_it)
            .setConfirm(R.string.go_to_file_center)
            .setListener { FileCenterActivity.start(attachActivity) }
            .show()
    }

    open fun updateUIOnExportSuccess() {

    }

    /**
     * The tag item appears only on the home page, and export is hidden for videos. Only rename and
     * delete are handled here; both reuse the row's position.
     */
    open fun showFilePopup(imageMarkBean: ImageMarkBean, view: View, position: Int) {
        FileMorePopup.Builder(attachActivity)
            .showTagItem(isHomePage)
            .showExport(!imageMarkBean.isVideo)
            .setXOffset(dpToPx(attachActivity, 20))
            .setOnItemClickListener(object : FileMorePopup.OnItemClickListener {
                override fun onRenameClick() {
                    showCreateOrRenameDlg(imageMarkBean, position)
                }

                override fun onDeleteClick() {
                    showDeleteConfirmDlg(imageMarkBean, position)
                }

            }).showAsSmartDropDown(view)
    }
    /**
     * The title and message follow isFolder. Only confirm calls delete, and it passes position so
     * the deletion observer can remove that row.
     */
    private fun showDeleteConfirmDlg(imageMarkBean: ImageMarkBean, position: Int) {

        MessageDialog.Builder(attachActivity)
            .setTitle(if (imageMarkBean.isFolder) R.string.delete_folder else R.string.delete_file)
            .setMessage(if (imageMarkBean.isFolder) R.string.delete_folder_tip else R.string.delete_file_tip)
            .setListener(object : MessageDialog.OnListener {

                override fun onConfirm(dialog: BaseDialog) {
                    imageMarkVM.delete(attachActivity, imageMarkBean, position)
                }
            }).show()
    }
}
