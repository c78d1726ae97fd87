/*
 * Base fragment for a paged list backed by a view model. Pull-to-refresh asks the view model for
 * page 1, and load-more asks for the current page plus one. Results come back through the view
 * model's list LiveData, which replaces or appends adapter items and then resets the
 * refresh-layout state. Failures come through a separate LiveData that resets the layout and shows
 * an error view only when the list is empty. Subclasses supply the refresh layout, recycler view
 * and adapter.
 */
package com.master.app.app.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.master.app.app.fragment.AppDataBindingFragment
import com.master.app.app.vm.AppListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import timber.log.Timber

abstract class AppListFragment<A : AppDataBindingActivity<*, *>, VB : ViewDataBinding, VM : AppListViewModel<T>, T : Any> :
    AppDataBindingFragment<A, VB, VM>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned only in initAdapter at the end of initView; the observers' try/catch also catches
     * the exception thrown if it is read earlier.
     */
    lateinit var mAdapter: BaseQuickAdapter<T, *>

    val viewModel: VM
        get() = mViewModel

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(getAttachActivity())

    abstract fun getRefreshLayout(): RefreshLayout

    abstract fun getRecyclerView(): RecyclerView

    abstract fun createAdapter(): BaseQuickAdapter<T, *>

    /** 此界面进入后，是否自动刷新 */
    open fun autoRefreshOnInit() = true

    /**
     * Used both by initData and as the retry action of the error view, so overriding it changes
     * both paths.
     */
    open fun autoRefresh() {
        refresh()
    }

    override fun initData() {
        if (autoRefreshOnInit()) {
            autoRefresh()
        }
    }

    override fun initView() {
        mViewModel.mListMutableLiveData.observe(this, Observer {
            try {
                hideDialog()
                showComplete()

                getRefreshLayout().finishRefresh()
                setEnableRefresh(enableRefresh())

                getRefreshLayout().finishLoadMore()
                // Load-more is turned off while a request runs (see refresh and onLoadMore) and
                // turned back on here once a result arrives.
                setEnableLoadMore(true)

                adapterAddDataBefore(it.getDataList())

                // A first page replaces the whole list. For example, a first page with zero items
                // leaves itemCount at 0, so the empty view is shown.
                if (viewModel.isFirstPage()) {
                    mAdapter.submitList(it.getDataList())
                    getRefreshLayout().finishRefresh()
                    if (mAdapter.itemCount <= 0) {
                        showEmpty()
                    }
                } else if (it.getDataList().size > 0) {
                    mAdapter.addAll(it.getDataList())
                    getRefreshLayout().finishLoadMore()
                }

                // Checked after load-more is re-enabled above, so the last page turns it off
                // again.
                if (it.noMoreData()) {
                    //没有更多了
                    setEnableLoadMore(false)
                }

                adapterAddDataAfter(it.getDataList())

            } catch (e: Exception) {
                Timber.e(e, "Observer ListMutableLiveData=%s", e.message)
            }
        })
        mViewModel.mRequestFailMLD.observe(this, Observer {
            try {
                //重置刷新器状态
                getRefreshLayout().finishRefresh(false)
                getRefreshLayout().finishLoadMore(false)

                setEnableLoadMore(true)
                setEnableRefresh(true)

                // An empty adapter gets a full error view with retry; otherwise the items already
                // loaded stay visible.
                onRequestFail(mAdapter.items.isEmpty())
            } catch (e: Exception) {
                Timber.e(e, "Observer RequestFailMLD=%s", e.message)
            }
        })

        getRefreshLayout().setOnRefreshListener(this)
        getRefreshLayout().setOnLoadMoreListener(this)

        initAdapter()
    }


    open fun initAdapter() {
        getRecyclerView().layoutManager = getLayoutManager()
        mAdapter = createAdapter()
        // Item clicks are routed straight to the view model.
        mAdapter.setOnItemClickListener(viewModel)
        getRecyclerView().adapter = mAdapter
    }

    fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        setEnableLoadMore(false)
        // Asks for the page after the view model's current one, so a current page of 2 requests
        // page 3.
        viewModel.doHttpRequest(getAttachActivity() as AppDataBindingActivity<*, *>, mViewModel.getCurPageNo() + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    open fun refresh() {
        setEnableLoadMore(false)
        viewModel.doHttpRequest(getAttachActivity() as AppDataBindingActivity<*, *>, 1)
    }

    fun onRequestFail(isEmpty: Boolean) {
        if (isEmpty) {
            showError {
                autoRefresh()
            }
        } else {
            showComplete()
        }
    }

    private fun setEnableRefresh(enable: Boolean) {
        // Both the subclass switch and the caller's flag must be true; if enableRefresh() returns
        // false, refresh stays off whatever is passed.
        getRefreshLayout().setEnableRefresh(enableRefresh() && enable)
    }

    private fun setEnableLoadMore(enable: Boolean) {
        getRefreshLayout().setEnableLoadMore(enableLoadMore() && enable)
    }

    open fun enableLoadMore(): Boolean {
        return true
    }

    open fun enableRefresh(): Boolean {
        return true
    }

    /**
     * 请求回来的数据，添加到当前Adapter里之前
     */
    open fun adapterAddDataBefore(list: List<T>?) {

    }

    /**
     * 请求回来的数据，添加到当前Adapter里之后
     */
    open fun adapterAddDataAfter(list: List<T>?) {

    }
}
