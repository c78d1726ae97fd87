/*
 * Shows a refreshable list of image-mark items, with per-item check, "more" popup and open
 * actions, plus batch delete. initView copies the fragment arguments into the view model, runs the
 * base setup, lays out the title bar for home or non-home use, wires listeners, refreshes the
 * export badge and creates a tag once. Batch delete gathers the selected adapter items and stores
 * them under "operate_list" in GParamsManager memory. Only then does it open a confirm dialog
 * whose confirm calls mViewModel.deleteAll. Each onResume re-reads the "has_new_export" flag and
 * pushes it to MainActivity when that is the host.
 */
package com.zalladex.imc.main.fragment

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.zalladex.imc.R
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.bean.event.RefreshImageMarkEvent
import com.zalladex.imc.databinding.FragmentImageMarkBinding
import com.master.app.app.activity.AppDataBindingActivity
import com.zalladex.imc.main.MainActivity
import com.zalladex.imc.main.adapter.ImageMarkAdapter
import com.master.app.ext.show
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.MessageDialog
import com.master.base.BR
import com.master.base.BaseDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FileMarkListFragment : BaseImageMarkFragment<AppDataBindingActivity<*, *>, FragmentImageMarkBinding, ImageMarkViewModel, ImageMarkBean>() {
    /**
     * Position of the last tapped item. It stays -1 until a tap on a non-null item sets it, just
     * before clickImageMarkItem runs.
     */
    var selPos: Int = -1
    /**
     * Filled only while empty, from mViewModel.generate32BitUUID(), so a repeated initView keeps
     * the same value. It is passed along with every item click.
     */
    private var tag: String = ""

    override fun getBRVariableId(): Int =
        BR.imageMarkViewModel

    override fun isStatusBarEnabled(): Boolean = false

    /**
     * Read only when createAdapter builds the adapter, so changing it afterwards does not affect
     * an adapter that already exists.
     */
    var isHomePageData: Boolean = false

    override fun useEventBus() = true

    private var isLoadError = false

    /**
     * While true, adapterAddDataBefore gives each newly loaded item the select-all state, so items
     * paged in later match a select-all.
     */
    private var mIsSelectMode = false

    private var mIsSelectedAll = false

    private fun getArgumentsData() {
        arguments?.let {
            // If "folder_bean" is missing or null, the view model gets a fresh ImageMarkBean
            // instead of null. With no arguments at all, both view-model fields are left
            // untouched.
            val bean = it.getParcelable("folder_bean") as ImageMarkBean? ?: ImageMarkBean()
            mViewModel.mImageMarkBean = bean
            val parentActivity = it.getString("attach_activity") ?: "image_mark_container_activity"
            mViewModel.parentActivity = parentActivity
        }
    }

    companion object {
        @JvmStatic fun newInstance(): FileMarkListFragment {
            return FileMarkListFragment()
        }
    }

    override fun createAdapter(): BaseQuickAdapter<ImageMarkBean, *> {
        return ImageMarkAdapter(mutableListOf(), isHomePageData)
    }

    /**
     * Relies on createAdapter returning an ImageMarkAdapter, otherwise the cast throws.
     */
    private val imageMarkAdapter: ImageMarkAdapter
        get() = mAdapter as ImageMarkAdapter

    override fun getLayoutResId(): Int =
        R.layout.fragment_image_mark

    private val binding: FragmentImageMarkBinding
        get() = mDataBinding

    override fun getRecyclerView(): RecyclerView =
        binding.rvImageMark

    override fun getRefreshLayout(): RefreshLayout =
        binding.refreshLayout

    override fun initView() {
        // Arguments go into the view model first, so they are set before the base setup and the
        // steps that follow run.
        getArgumentsData()
        super.initView()
        initBarLayout()
        initEvent()
        updateUI()
        if(TextUtils.isEmpty(this.tag)){
            this.tag = mViewModel.generate32BitUUID()
        }
    }

    private fun initBarLayout() {
        ImmersionBar.setTitleBar(attachActivity, binding.viewStatusBar)
        // The home page shows the large title and points bar and hides the title row and back
        // button. Any other host gets the reverse.
        binding.tvTitleBig?.show(isHomePage)
        binding.includePointsMain.lyPoints.show(isHomePage)
        binding.rlTitle?.show(isHomePage.not())
        binding.ivBack?.show(isHomePage.not())
    }

    private fun initEvent() {
        setOnClickListener(binding.ivBack, binding.tvTitleBig, binding.tvMove, binding.tvDelete)
        // Tapping the check icon toggles that row's selection inside the adapter, which is the
        // isSelected state that operateCheckOk later reads.
        this.mAdapter.addOnItemChildClickListener(R.id.iv_check) { adapter, view, position ->
            imageMarkAdapter.setSelected(adapter, position)
        }
        this.mAdapter.addOnItemChildClickListener(R.id.iv_more) { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.let { bean ->
                showFilePopup(bean, view, position)
            }
        }
        this.mAdapter.setOnItemClickListener { a, v, pos ->
            val item = a.getItem(pos)
            item?.let {
                selPos = pos
                clickImageMarkItem(it, tag, false)
            }
        }
    }

    private fun operateCheckOk(): Boolean {
        val allList : List<ImageMarkBean> = mAdapter.items
        val selectedList : MutableList<ImageMarkBean> = mutableListOf()
        kotlin.run runBreak@{
            allList.forEach {
                if(it.isSelected){
                    selectedList.add(it)
                }
            }
        }
        // A size of 0 gives -1. For example, 3 items with none selected leads to a toast and
        // false, so no dialog opens.
        val lastIndex = selectedList.size - 1
        if (lastIndex < 0) {
            toast(R.string.please_select_file)
            return false
        }
        // The selection is stored before the dialog appears, so cancelling leaves it in memory
        // params.
        GParamsManager.getInstance().saveMemoryParam("operate_list", selectedList)
        return true
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.tvTitleBig->{
            }

            binding.ivBack -> {

                finish()

            }

            binding.tvMove -> {
            }

            binding.tvDelete -> {
                // 批量 删除 文件
                showBatchDeleteConfirmDlg()
            }
        }
    }

    private fun showBatchDeleteConfirmDlg() {
        // operateCheckOk ---> yes confirm Dlg
        if (!operateCheckOk()) return
        // Only onConfirm triggers deletion. Dismissing the dialog deletes nothing.
        MessageDialog.Builder(attachActivity)
            .setTitle(R.string.delete_file)
            .setMessage(R.string.delete_file_tip)
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    mViewModel.deleteAll(attachActivity)
                }
            })
            .show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshImageMarkEvent) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the fragment, so the export badge follows changes made
        // elsewhere.
        updateUI()
    }

    override fun refresh() {
        super.refresh()
    }

    override fun showEmpty() {
        showLayout(
            R.drawable.ic_filecenter_empty, R.string.s_filecenter_empty_hint,
            0, 0, R.string.s_filecenter_empty_title,null
        )
    }

    override fun adapterAddDataBefore(list: List<ImageMarkBean>?) {
        // A null list, or select mode being off, leaves the incoming items' isSelected untouched.
        if(mIsSelectMode && list != null){
            for(bean in list){
                bean.isSelected = mIsSelectedAll
            }
        }
    }

    override fun adapterAddDataAfter(list: List<ImageMarkBean>?) {
    }

    override fun updateUIOnExportSuccess() {
        val activity = activity
        if(activity is MainActivity){
            // Falls back to false when the flag has never been saved. Hosts other than
            // MainActivity skip this step entirely.
            val hasNewExport = GParamsManager.getInstance().getMemoryAndPersistentParam("has_new_export", Boolean::class.java, false)
            activity.setFileCenterNoty(hasNewExport)
        }
    }

    private fun updateUI() {
        updateUIOnExportSuccess()
    }

    override fun showDialogOnRequest(): Boolean {
        return false
    }
}
