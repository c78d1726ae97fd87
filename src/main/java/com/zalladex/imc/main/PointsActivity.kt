/*
 * Shows the user's available points beside a list of point packages, and runs checkout for the
 * package the user picks. initView sets up two lists and fills them from the view model's info
 * LiveData. Selection is tracked through each SkuBean's sel flag in salePriceList. On continue,
 * tourists are sent to login; other users get PayWayDialog, whose chosen pay way creates an order
 * and then starts payment. onResume asks the view model to check orders, and each UserPointsBean
 * event refreshes the points text from locally stored points.
 */
package com.zalladex.imc.main

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalladex.imc.R
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.SkuBean
import com.zalladex.imc.bean.UserPointsBean
import com.zalladex.imc.databinding.ActivityPointsBinding
import com.zalladex.imc.util.jumpToLogin
import com.zalladex.imc.vip.PayWayDialog
import com.zalladex.imc.vip.PointExplainAdapter
import com.zalladex.imc.vip.ProduceAdapter
import com.zalladex.imc.vip.VipViewModel
import com.master.app.app.activity.AppDataBindingActivity
import com.master.base.BR
import com.master.base.action.AnimAction
import okhttp3.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PointsActivity : AppDataBindingActivity<ActivityPointsBinding, VipViewModel>() {
    /**
     * Package to be paid for: it starts as the first loaded entry and is reassigned from the sel
     * flags on continue.
     */
    private var mCurrentSkuBean: SkuBean? = null
    var pointExplainAdapter: PointExplainAdapter? = null
    var productAdapter: ProduceAdapter? = null
    /**
     * Shared with productAdapter, so click positions index straight into it; each info emission
     * appends entries and nothing clears them.
     */
    var salePriceList = ArrayList<SkuBean>()
    override fun getBRVariableId(): Int {
        return BR.appViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_points
    }

    private fun showChoosePayWayDlg() {
        // The non-null assertions below depend on this early return.
        if (mCurrentSkuBean == null)
            return
        PayWayDialog.Builder(this).setOnChoosePayWayListener(object :
            PayWayDialog.OnChoosePayWayListener {
            override fun onChoosePayWay(payWay: String) {
                // The callback receives the created order or null, and only a non-null order goes
                // on to doPay with the same pay way.
                mViewModel.createOrder(this@PointsActivity, payWay, mCurrentSkuBean!!) {
                    if (it != null) {
                        mViewModel.doPay(this@PointsActivity, payWay, it)

                    }
                }
            }
        }).setPayAmountStr(mCurrentSkuBean!!.finalPriceDisplay ?: "")
            .setAnimStyle(AnimAction.ANIM_BOTTOM)?.setGravity(Gravity.BOTTOM)?.show()
    }

    /**
     * 初始化view
     */
    override fun initView() {

        mDataBinding.imgColse.setOnClickListener {
            finish()
        }
        mDataBinding.stvContine.setOnClickListener {


        }

        mDataBinding.ryExplain.setLayoutManager(
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
        )
        pointExplainAdapter = PointExplainAdapter()
        pointExplainAdapter!!.setOnItemClickListener { adapter, view, position ->


        }
        mDataBinding.ryExplain.setAdapter(pointExplainAdapter)
        mDataBinding.ryProduce.setLayoutManager(
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            )
        )
        productAdapter = ProduceAdapter()
        productAdapter!!.setOnItemClickListener { adapter, view, position ->


        }
        mDataBinding.ryProduce.setAdapter(productAdapter)
        // A fresh MainViewModel is built only to read the locally stored points; if those points
        // are missing, the text is left empty.
        val mainViewModel: MainViewModel = MainViewModel()
        val localUserPoints = mainViewModel.getLocalUserPoints()

        mDataBinding.tvPoints.text = localUserPoints?.availablePoints?.toString().orEmpty()
        mViewModel.getInfo(this)
        mViewModel.infoMLD.observe(this){
            // Only the first sale item is used: its privilegeList fills the explanation list and
            // its salePriceList fills the product list.
            if (null != it && !it.saleItemList.isEmpty()){
                pointExplainAdapter?.submitList(it.saleItemList[0].privilegeList)
                pointExplainAdapter?.notifyDataSetChanged()
                salePriceList.addAll(it.saleItemList[0].salePriceList)
                productAdapter?.submitList(salePriceList)
                // Pre-selects the first package; for example, with three packages, index 0 gets
                // sel = true and becomes mCurrentSkuBean.
                mCurrentSkuBean = salePriceList.firstOrNull()?.apply { sel = true }

                productAdapter?.notifyDataSetChanged()
            }
        }


        // Single choice: all flags are cleared and then the tapped one is set. mCurrentSkuBean is
        // updated only when continue is pressed.
        productAdapter?.setOnItemClickListener { adapter, view, position ->

            salePriceList.forEach {
                it.sel = false
            }
            salePriceList.get(position).sel = true
            productAdapter?.notifyDataSetChanged()
        }

        mDataBinding.stvContine.setOnClickListener {
            // Tourist accounts must log in before any order is created.
            if (UserDataManager.get().getInfo().isTourist) {
                jumpToLogin(this)
                return@setOnClickListener
            }

            // Takes the last entry whose sel is true; if none is selected, the previous value
            // stays.
            salePriceList.forEach {
                if (it.sel) {
                    mCurrentSkuBean = it
                }
            }
            if (mCurrentSkuBean != null){
                showChoosePayWayDlg()
            }
        }
    }

    override fun onHttpStart(call: Call?) {
        super.onHttpStart(call)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen comes back to the foreground, not only on first display.
        mViewModel.checkOrder(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserPointsBean(event : UserPointsBean){
        val mainViewModel: MainViewModel = MainViewModel()
        val localUserPoints = mainViewModel.getLocalUserPoints()

        mDataBinding.tvPoints.text = localUserPoints?.availablePoints?.toString().orEmpty()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens this screen with no extras, so all of its data comes from the view model and
            // local storage.
            context.startActivity(Intent(context, PointsActivity::class.java))
        }
    }
}
