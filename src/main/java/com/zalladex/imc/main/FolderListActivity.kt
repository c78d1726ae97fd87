/*
 * Lets the user pick a destination folder for a batch move or copy of the image marks kept in
 * GParamsManager memory under "operate_list". FolderListViewModel loads the folders, and
 * FolderManager holds the navigation state. The activity observes three LiveData streams: the
 * folder list fills the main list and refreshes the breadcrumb row, the current folder sets the
 * title and back arrow, and simpleMLD closes the screen on success. Going back, by the back key or
 * the left icon, climbs one level and only closes the screen from the root.
 */
package com.zalladex.imc.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.imc.R
import com.zalladex.imc.bean.FolderBean
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.bean.event.RefreshImageMarkEvent
import com.zalladex.imc.databinding.ActivityFolderListBinding
import com.zalladex.imc.main.adapter.FolderAdapter
import com.zalladex.imc.main.adapter.FolderNaviAdapter
import com.zalladex.imc.util.dpToPx
import com.master.app.app.activity.AppListActivity
import com.master.app.ext.show
import com.master.app.manager.GParamsManager
import com.master.app.util.MessageUtil
import com.master.base.BR
import com.scwang.smart.refresh.layout.api.RefreshLayout

import timber.log.Timber

class FolderListActivity :
    AppListActivity<ActivityFolderListBinding,FolderListViewModel,FolderBean>() {

    private var folderNaviList: List<FolderBean>? = null

    companion object {

        /**
         * Passing "move" as batchOperateType selects the move strings for the title and button,
         * and any other value selects the copy strings.
         */
        @JvmStatic
        fun start(context: Context,batchOperateType:String){
            val intent = Intent(context, FolderListActivity::class.java)
            intent.putExtra("batch_operate_type",batchOperateType)
            context.startActivity(intent)
        }
    }

    /**
     * Read from memory parameters in initView, and only its size is used here, for the button
     * label.
     */
    private lateinit var imageMarkList: List<ImageMarkBean>

    override fun getLayoutResId() = R.layout.activity_folder_list

    override fun getRecyclerView(): RecyclerView = mDataBinding.recyclerView

    override fun getRefreshLayout(): RefreshLayout = mDataBinding.refreshLayout

    override fun getBRVariableId()= BR.folderListViewModel

    private lateinit var mFolderNaviAdapter:FolderNaviAdapter

    /**
     * The adapter must exist before the folder-list observer runs, because that observer calls
     * notifyDataSetChanged on this lateinit field.
     */
    private fun initFolderTreeRv(){
        mFolderNaviAdapter = FolderNaviAdapter()

        mDataBinding.rvFolderTree.apply {
            layoutManager = LinearLayoutManager(this@FolderListActivity, LinearLayoutManager.HORIZONTAL,false)
            adapter = mFolderNaviAdapter
        }

        // The list is submitted once, and later changes are shown only through
        // notifyDataSetChanged in the folder-list observer.
        mFolderNaviAdapter.submitList(FolderManager.instance.mNaviFolderList)
    }

    override fun createAdapter(): BaseQuickAdapter<FolderBean, *> {
        return FolderAdapter()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Timber.d("1---%f", ev?.x)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Super is not called, so outside the root the back key moves up one folder instead of closing
     * the screen.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (FolderManager.instance.isCurrentInRootFolder){
            finish()
        }else{
            mViewModel.naviToParentDir()
        }
    }

    override fun showEmpty() {
        showLayout(R.drawable.icon_empty,R.string.no_folder,null)
    }

    override fun initView() {
        super.initView()

        // Both pull actions are off because the view model loads the list a single time.
        getRefreshLayout().setEnableLoadMore(false)
        getRefreshLayout().setEnableRefresh(false)

        //监听文件列表数据
        mViewModel.mFolderListMLD.observe(this){
            showComplete()
            mDataBinding.groupNavi.show()

            mFolderNaviAdapter.notifyDataSetChanged()

            getRefreshLayout().finishRefresh()
            mAdapter.submitList(it)
            // This is checked after submitList, so an empty sub folder shows the no-folder layout
            // instead of a blank list.
            if (mAdapter.itemCount<=0){
                showEmpty()
            }
        }

        //监听当前选择的文件夹
        mViewModel.mCurrentFolderMLD.observe(this) {
            // For "move" with current folder "Photos" the title is move_to_s formatted with
            // "Photos", and any other type uses copy_to_s.
            mDataBinding.title.text = String.format(
                getString(if (getString("batch_operate_type") == "move") R.string.move_to_s else R.string.copy_to_s),it.name)
            // The back arrow is hidden at the root, because there is no parent to go to.
            mDataBinding.ivLeft.visibility = if (FolderManager.instance.isRootFolder(it)) View.GONE else View.VISIBLE
        }

        mViewModel.simpleMLD.observe(this){
            // Only success is handled here, and a failed result leaves the screen open.
            if (it.success){
                toast("操作成功")
                MessageUtil.sendEvent(RefreshImageMarkEvent())


                finish()
            }
        }

        // If nothing is stored, the empty default gives a count of 0 in the button label.
        imageMarkList = GParamsManager.getInstance().getMemoryParam<MutableList<ImageMarkBean>>("operate_list",mutableListOf())

        mDataBinding.btnOperate.text = String.format(getString(if (getString("batch_operate_type") == "move") R.string.move_count else R.string.copy_count),imageMarkList.size)

        setOnClickListener(mDataBinding.ivLeft,mDataBinding.ivRight,mDataBinding.btnOperate)

        initFolderTreeRv()
    }

    /**
     * The screen slides in from the bottom and is anchored there, full width, with its height set
     * to the screen height minus dpToPx(44) and the content behind dimmed by 0.25.
     */
    override fun onCreateBefore(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.window_bottom_in,R.anim.window_bottom_out)

        window.attributes.apply {
            width = resources.displayMetrics.widthPixels
            height = resources.displayMetrics.heightPixels - dpToPx(this@FolderListActivity,44)
            gravity = Gravity.BOTTOM
            dimAmount = 0.25f
            // The modified attributes are assigned back to the window so the new size, gravity and
            // dim take effect.
            window.attributes = this
        }
    }

    /**
     * The left icon moves up one level and the right icon closes the screen.
     */
    override fun onClick(v: View?) {
        if (v == mDataBinding.ivLeft){
            mViewModel.naviToParentDir()
        }else if (v == mDataBinding.ivRight){
            finish()
        }else if (v == mDataBinding.btnOperate){

        }
    }

}
