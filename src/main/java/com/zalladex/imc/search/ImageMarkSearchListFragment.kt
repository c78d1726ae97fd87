/*
 * Shows a refreshable list of image marks backed by ImageMarkListViewModel and adapts to whether
 * it sits in the search screen or elsewhere. initView() first copies the "folder_bean" and
 * "attach_activity" arguments into the view model and then runs the base setup. Only after that
 * does it wire the layout manager, title bar and click listeners, because the title and
 * auto-refresh choices read those view model fields. Item taps open the mark, taps on iv_more open
 * a file popup, and a RefreshImageMarkEvent reloads the list.
 */
package com.zalladex.imc.search

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.zalladex.imc.R
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.bean.event.RefreshImageMarkEvent
import com.zalladex.imc.databinding.FragmentImageMarkListBinding
import com.zalladex.imc.main.adapter.ImageMarkAdapter
import com.zalladex.imc.main.fragment.BaseImageMarkFragment
import com.master.app.ext.show
import com.master.base.BR
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImageMarkSearchListFragment :
    BaseImageMarkFragment<ImageMarkListActivity, FragmentImageMarkListBinding, ImageMarkListViewModel, ImageMarkBean>() {
    companion object {
        @JvmStatic
        fun newInstance(): ImageMarkSearchListFragment {
            return ImageMarkSearchListFragment()
        }
    }


    private fun getArgumentsData() {
        // With no arguments the view model fields are left untouched. Missing keys fall back to an
        // empty ImageMarkBean and the non-search marker.
        arguments?.let {
            mViewModel.mImageMarkBean = it.getParcelable("folder_bean") ?: ImageMarkBean()
            mViewModel.parentActivity = it.getString("attach_activity") ?: "image_mark_container_activity"
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.rvImageMark
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun createAdapter(): BaseQuickAdapter<ImageMarkBean, *> {
        return ImageMarkAdapter(ArrayList())
    }

    override fun getBRVariableId(): Int {
        return BR.imageMarkListViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_image_mark_list
    }

    override fun initView() {
        // Runs before super.initView() so that isParentSearchActivity is already set if the base
        // setup consults autoRefreshOnInit().
        getArgumentsData()
        super.initView()
        getRecyclerView().layoutManager = getLayoutManager()
        initTitle()
        initEvent()
    }

    private fun initEvent() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.let {
                clickImageMarkItem(it)
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.iv_more) { adapter, view, position ->
            adapter.getItem(position)?.let {
                showFilePopup(it, view, position)
            }
        }
    }

    private fun initTitle() {
        if (mViewModel.isParentSearchActivity) {
            mDataBinding.titleBar.show(false)
        } else {
            ImmersionBar.setTitleBar(attachActivity,mDataBinding.titleBar)
            mDataBinding.titleBar.show(true)
        }
    }

    /**
     * In search mode the list is not refreshed automatically when it opens; on other screens it
     * is.
     */
    override fun autoRefreshOnInit() = !mViewModel.isParentSearchActivity

    override fun showEmpty() {
        showLayout(R.drawable.icon_empty, R.string.status_layout_no_data, null)
    }

    override fun onLeftClick(view: View?) {
        // When the host is ImageMarkListActivity, this finishes the whole activity rather than
        // popping a fragment.
        attachActivity.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshImageMarkEvent) {
        autoRefresh()
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
