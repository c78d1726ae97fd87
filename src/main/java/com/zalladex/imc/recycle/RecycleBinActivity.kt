/*
 * Shows the recycle bin as a refreshable list and sends the user's selected entries to the view
 * model, either to recover them or to delete them. The inherited list activity drives loading
 * through the recycler view, adapter and refresh layout supplied here. The recovery and delete
 * buttons both read RecycleBinAdapter's selectedList and call the view model. A successful
 * simpleMLD result then triggers a toast, a list reload and a RefreshImageMarkEvent.
 */
package com.zalladex.imc.recycle

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import com.zalladex.imc.bean.RecycleBinBean
import com.zalladex.imc.bean.event.RefreshImageMarkEvent
import com.zalladex.imc.databinding.ActivityRecycleBinBinding
import com.master.app.app.activity.AppListActivity
import com.master.app.util.MessageUtil
import com.master.base.BR
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RecycleBinActivity : AppListActivity<ActivityRecycleBinBinding,
        RecycleBinViewModel,
        RecycleBinBean>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, RecycleBinActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getBRVariableId() = BR.recycleBinViewModel


    override fun getRecyclerView(): RecyclerView {
        return mDataBinding.run { recyclerView }
    }

    override fun createAdapter(): BaseQuickAdapter<RecycleBinBean, *> {
        return RecycleBinAdapter(arrayListOf())
    }

    override fun initView() {
        super.initView()
        mDataBinding.run {
            setOnClickListener(tvRecovery, tvDelete)
        }

        // After a successful recover or delete, the list reloads so the handled entries drop out,
        // and RefreshImageMarkEvent tells other listeners to update; an unsuccessful result shows
        // nothing here.
        mViewModel.simpleMLD.observe(this) {
            if (it.success) {
                toast(it.msg)
                autoRefresh()
                MessageUtil.sendEvent(RefreshImageMarkEvent())
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        mDataBinding.run {
            if (v == tvRecovery) {
                // The cast relies on createAdapter returning a RecycleBinAdapter. An empty
                // selection stops with a tip toast before the view model is called.
                val list = (mAdapter as RecycleBinAdapter).selectedList
                if (list.isEmpty()) {
                    ToastUtils.show(R.string.tip_empty_data)
                    return
                }
                mViewModel.recovery(this@RecycleBinActivity, list)

            } else if (v == tvDelete) {
                // Delete follows the same guard as recovery, so the view model never gets an empty
                // list from either button.
                val list = (mAdapter as RecycleBinAdapter).selectedList
                if (list.isEmpty()) {
                    ToastUtils.show(R.string.tip_empty_data)
                    return
                }
                mViewModel.delete(this@RecycleBinActivity, list)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_recycle_bin
    }



    override fun getRefreshLayout(): RefreshLayout {
        return mDataBinding.run { refreshLayout }
    }


}
