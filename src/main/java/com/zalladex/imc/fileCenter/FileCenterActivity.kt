/*
 * Shows a refreshable list of file-center entries, with AppListActivity handling list loading and
 * FileCenterViewModel handling deletion. Opening the screen clears the has_new_export flag in both
 * memory and persistent params. A long press asks for confirmation, then deletes through the view
 * model and drops the row from the adapter. A successful simpleMLD result, the right toolbar
 * button and a RefreshFileCenterEvent each reload the list.
 */
package com.zalladex.imc.fileCenter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.imc.R
import com.zalladex.imc.bean.FileCenterBean
import com.zalladex.imc.bean.event.RefreshFileCenterEvent
import com.zalladex.imc.databinding.ActivityFileCenterBinding
import com.master.app.app.activity.AppListActivity
import com.master.app.manager.GParamsManager
import com.master.app.ui.dialog.MessageDialog
import com.master.base.BR
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FileCenterActivity : AppListActivity<ActivityFileCenterBinding, FileCenterViewModel, FileCenterBean>() {

    override fun getBRVariableId(): Int =
        BR.fileCenterViewModel

    override fun useEventBus(): Boolean =
        true


    override fun getLayoutResId(): Int =
        R.layout.activity_file_center

    override fun getRecyclerView(): RecyclerView = mDataBinding.recyclerView

    override fun getRefreshLayout(): RefreshLayout = mDataBinding.refreshLayout


    override fun createAdapter(): BaseQuickAdapter<FileCenterBean, *> {
        return FileCenterAdapter(mutableListOf())
    }

    override fun initAdapter(){
        super.initAdapter()

        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            val bean = adapter.getItem(position)
            bean?.run {
                showDeleteDialog(this,position)
            }
            // Returning true marks the long press as handled.
            true
        }
    }


    override fun initView(){
        super.initView()
        GParamsManager.getInstance().saveMemoryAndPersistentParam("has_new_export", false)



        mViewModel.simpleMLD.observe(this) {
            if (it.success) {
                toast(it.msg)
                autoRefresh()
            }
        }
    }

    private fun showDeleteDialog(bean:FileCenterBean,position:Int){
        MessageDialog.Builder(this)
        .setTitle(R.string.confirm_to_delete)
        .setConfirm(R.string.delete)
        .setListener { _ ->
            mViewModel.delete(this,bean.id){
                // The row is found again by id rather than by the captured position, because
                // earlier removals may have shifted indices; an id that is no longer present
                // leaves the list unchanged.
                mAdapter.items.indexOfFirst { it.id == bean.id }.takeIf { it >= 0 }?.let { mAdapter.removeAt(it) }
                if(mAdapter.itemCount==0){
                    showEmpty()
                }
            }
        }
        .show()
    }


    override fun onRightClick(view:View?) {
        autoRefresh()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }






    /**
     * MAIN thread mode runs the refresh on the UI thread whichever thread posted the event; the
     * subscription only applies because useEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshFileCenterEvent) {
        refresh()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context,FileCenterActivity::class.java))
        }

    }

}
