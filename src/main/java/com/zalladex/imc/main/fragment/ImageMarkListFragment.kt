/*
 * A fragment that shows a list of image-mark items, either as the home page list or as a
 * sub-folder list built from a parcelable "folder_bean" argument. The home-page flag is read from
 * arguments in onCreate, before the adapter and view model use it, so it survives when the system
 * recreates the fragment. initView passes the flag to the view model and wires clicks. In
 * sub-folder mode it also fills the adapter from the bean's subCategorys and draws the cached
 * points badge. EventBus subscriptions reload the list on login switch, send the user to login on
 * token expiry, and redraw the points badge.
 */
package com.zalladex.imc.main.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.zalladex.imc.R
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.bean.UserPointsBean
import com.zalladex.imc.bean.event.PhotoJsonSaveEvent
import com.zalladex.imc.bean.event.RefreshImageMarkEvent
import com.zalladex.imc.bean.event.SwitchLoginEvent
import com.zalladex.imc.databinding.FragmentImageMarkBinding
import com.master.app.app.activity.AppDataBindingActivity
import com.zalladex.imc.main.MainActivity
import com.zalladex.imc.main.MainViewModel
import com.zalladex.imc.main.PointsActivity
import com.zalladex.imc.main.adapter.ImageMarkAdapter
import com.zalladex.imc.main.dialog.ProjectLimitDialog
import com.zalladex.imc.util.jumpToLogin
import com.zalladex.imc.vip.VipActivity
import com.master.app.ext.show
import com.master.app.http.RefreshTokenExpireEvent
import com.master.app.manager.GParamsManager
import com.master.base.BR
import com.master.base.action.AnimAction
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The constructor value only matters for direct construction; onCreate replaces it with the
 * "is_home_page_data" argument when one is present.
 */
class ImageMarkListFragment(var isHomePageData: Boolean = false) : BaseImageMarkFragment<AppDataBindingActivity<*, *>, FragmentImageMarkBinding, ImageMarkViewModel, ImageMarkBean>() {


    private var mIsSelectedAll = false

    private var mIsSelectMode = false

    private var isLoadError = false
    /**
     * Position of the last tapped item, stored just before clickImageMarkItem runs; -1 until an
     * item is tapped.
     */
    var selPos = -1

    /**
     * Given a generated id once in initView and passed with every item click; the isEmpty check
     * keeps the same id if initView runs again.
     */
    private var tag = ""

    /**
     * The cast holds because createAdapter always builds an ImageMarkAdapter.
     */
    private val imageMarkAdapter: ImageMarkAdapter
        get() = mAdapter as ImageMarkAdapter

    private fun getArgumentsData() {
        val bundle = arguments
        if (bundle != null) {
            val imageMarkBean = bundle.getParcelable<ImageMarkBean>("folder_bean")
            // A missing bean becomes an empty ImageMarkBean, so updateTitle always has a bean to
            // read mainTitle from.
            mViewModel.mImageMarkBean = imageMarkBean ?: ImageMarkBean()
            val mImageMarkBean = mViewModel.mImageMarkBean
            // Only an empty subCategorys list returns early; a null list does not match size == 0
            // and is passed to submitList as null.
            if ((mImageMarkBean != null && mImageMarkBean.subCategorys?.size == 0)) {
                return
            }
            mAdapter.submitList(mImageMarkBean?.subCategorys)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the flag is set before the base class builds anything; if
        // the key is absent, the current field value is the fallback.
        isHomePageData = arguments?.getBoolean("is_home_page_data", isHomePageData) ?: isHomePageData
        super.onCreate(savedInstanceState)
    }

    override fun createAdapter(): BaseQuickAdapter<ImageMarkBean, *> {
        return ImageMarkAdapter(ArrayList(), isHomePageData)
    }

    /**
     * The home page shows the big title and main points badge, while other pages show the title
     * row and back arrow.
     */
    private fun initBarLayout() {
        ImmersionBar.setTitleBar(attachActivity, mDataBinding.viewStatusBar)
        mDataBinding.tvTitleBig.show(isHomePage)
        mDataBinding.includePointsMain.lyPoints.show(isHomePage)
        mDataBinding.rlTitle.show(!isHomePage)
        mDataBinding.ivBack.show(!isHomePage)
    }

    private fun initEvent() {
        setOnClickListener(
            mDataBinding.ivBack,
            mDataBinding.tvTitleBig,
            mDataBinding.tvMove,
            mDataBinding.tvDelete,
            mDataBinding.includePointsMain.lyPoints,
            mDataBinding.includePoints.lyPoints
        )
        // Tapping the check box toggles that row's selection through the adapter, then the title
        // is recomputed.
        mAdapter.addOnItemChildClickListener(R.id.iv_check) { adapter, view, i ->
            imageMarkAdapter.setSelected(adapter, i)
            updateTitle()

        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item?.let {
                selPos = position
                // Passes the per-fragment tag and the view model's home flag so the click handler
                // can tell which list opened the item.
                clickImageMarkItem(it, tag, mViewModel.isHomePageData)
            }
        }
        // The label list result is observed but not used here
        mViewModel.mLabelListMLD.observe(this) { result -> }

    }

    private fun updateTitle(
        isSelectMode: Boolean = mIsSelectMode
    ) {
        // The home page shows the enterprise name from user data; otherwise the folder's
        // mainTitle, falling back to the app name when the bean or title is null.
        mDataBinding.tvTitle.text = if (isHomePage) {
            UserDataManager.get().info.showEnterpriseName

        } else {
            mViewModel.mImageMarkBean?.mainTitle ?: getString(R.string.app_name)
        }
    }

    private fun updateUI() {
        updateUIOnExportSuccess()
        updateTitle()
    }


    override fun getLayoutResId(): Int =
        R.layout.fragment_image_mark

    override fun getBRVariableId(): Int =
        BR.imageMarkViewModel


    override fun isStatusBarEnabled(): Boolean =
        false

    override fun useEventBus(): Boolean {
        return true;
    }


    override fun initView() {
        super.initView()
        mViewModel.isHomePageData = isHomePageData
        initBarLayout()
        initEvent()
        updateUI()
        if (tag.isEmpty()) {
            tag = mViewModel.generate32BitUUID()
        }
        // Sub-folder data comes from arguments, not from a request; onUserPointsBean(null) draws
        // the badge without waiting for an event.
        if (!mViewModel.isHomePageData) {
            getArgumentsData()
            onUserPointsBean(null)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            mDataBinding.tvTitleBig -> {
            }

            mDataBinding.ivBack -> {
                finish()
            }

            // Both points badges, home and sub-folder, open the same points screen.
            mDataBinding.includePoints.lyPoints,
            mDataBinding.includePointsMain.lyPoints,
            -> {
                PointsActivity.start(attachActivity)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(photoJsonSaveEvent: PhotoJsonSaveEvent) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshImageMarkEvent) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(switchLoginEvent: SwitchLoginEvent) {
        // Reloads the list so it reflects the newly logged-in account.
        refresh()
    }


    override fun showDialogOnRequest(): Boolean {
        return false
    }

    override fun getRecyclerView(): RecyclerView = mDataBinding.rvImageMark

    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.refreshLayout
    }

    override fun adapterAddDataBefore(dataList: List<ImageMarkBean>?) {
        // Only in selection mode do newly added items take the select-all state, so they match the
        // rows already shown.
        if (mIsSelectMode) {
            dataList?.forEach {
                it.isSelected = mIsSelectedAll
            }
        }
    }


    override fun adapterAddDataAfter(dataList: List<ImageMarkBean>?) {

        updateTitle()
    }

    /**
     * Shows a bottom-animated dialog whose experience-now action opens the VIP screen.
     */
    override fun onProjectLimit() {
        ProjectLimitDialog.Builder(attachActivity)
            .setOnExperienceNowClickListener {
                VipActivity.start(attachActivity)
            }
            .setAnimStyle(AnimAction.ANIM_BOTTOM)
            .show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTokenExpire(refreshTokenExpireEvent: RefreshTokenExpireEvent? = null) {
        refreshTokenExpireEvent?.let {
            jumpToLogin(attachActivity)
        }
    }


    override fun onResume() {
        super.onResume()
        updateUI()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserPointsBean(userPointsBean: UserPointsBean? = null) {
        // The event payload is ignored; points are read from local storage. For example, 10 or
        // more available points load ic_points_all, while 9 or null (treated as 0) load
        // ic_points_s; a null value leaves the text empty.
        val points = MainViewModel().getLocalUserPoints()
        mDataBinding.run {
            includePointsMain.tvPoints.text = points?.availablePoints?.toString().orEmpty()
            includePoints.tvPoints.text = points?.availablePoints?.toString().orEmpty()
            if (points?.availablePoints?:0 >= 10) {
                Glide.with(attachActivity).load(R.drawable.ic_points_all)
                    .into(mDataBinding.includePointsMain.imgPoints)
                Glide.with(attachActivity).load(R.drawable.ic_points_all)
                    .into(mDataBinding.includePoints.imgPoints)
            } else {
                Glide.with(attachActivity).load(R.drawable.ic_points_s)
                    .into(mDataBinding.includePointsMain.imgPoints)
                Glide.with(attachActivity).load(R.drawable.ic_points_s)
                    .into(mDataBinding.includePoints.imgPoints)
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(isHomePageData: Boolean = false): ImageMarkListFragment {
            // 标记也放进 arguments，系统重建 Fragment（只用无参构造）后仍能取回
            return ImageMarkListFragment(isHomePageData).apply { arguments = bundleOf("is_home_page_data" to isHomePageData) }
        }

    }

    override fun refresh() {
        super.refresh()
        // Sub-folder pages end the pull-to-refresh animation right after the base refresh.
        if (!mViewModel.isHomePageData) mDataBinding.refreshLayout.finishRefresh()
    }

    override fun updateUIOnExportSuccess() {
        // Only when hosted by MainActivity, the file-center notice is set from the
        // "has_new_export" parameter, which defaults to false.
        if (activity is MainActivity) {
            (activity as MainActivity).setFileCenterNoty(
                GParamsManager.getInstance().getMemoryAndPersistentParam(
                    "has_new_export",
                    Boolean::class.java, false
                )
            )
        }
    }
}
