/*
 * Builds a full-height dialog that offers the price options of a member-center sale item and
 * starts payment for the chosen one. The options come from the price list of the first sale item
 * and are shown in a vertical RecyclerView. The first option is preselected. currentSku holds the
 * selection shared by the preselection, the row taps and the submit button. Submit opens
 * PayWayDialog, and the pay way picked there drives order creation and then payment through
 * VipViewModel.
 */
package com.zalladex.imc.setting

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.zalladex.imc.R
import com.zalladex.imc.bean.MemberCenterSettingBean
import com.zalladex.imc.bean.OrderBean
import com.zalladex.imc.bean.SkuBean
import com.zalladex.imc.setting.adapt.ExpandSpaceAdapter
import com.zalladex.imc.util.LinearSpacingItemDecoration
import com.zalladex.imc.vip.PayWayDialog
import com.zalladex.imc.vip.VipViewModel
import com.master.app.app.activity.AppDataBindingActivity
import com.master.base.BaseDialog
import com.master.base.action.AnimAction
import com.nirvana.tools.core.AppUtils

class ExpandSpaceDialog {
    @SuppressLint("MissingInflatedId")
    class Builder(
        activity: AppDataBindingActivity<*, *>,
        memberCenterSettingBean: MemberCenterSettingBean
    ) : BaseDialog.Builder<Builder>(activity), BaseDialog.OnShowListener,
        BaseDialog.OnDismissListener {
        /**
         * The selected price option, which is null until one is chosen or preselected. While it is
         * null the submit button does nothing.
         */
        var currentSku: SkuBean? = null

        fun onClose() {
            dismiss()
        }

        init {
            setContentView(R.layout.dialog_activation)
            // Sets the dialog height to the full display height in pixels.
            setHeight(resources.getDisplayMetrics().heightPixels)
            findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener { dismiss() }

            val expandSpaceAdapter = ExpandSpaceAdapter()
            findViewById<RecyclerView>(R.id.rv)?.setLayoutManager(LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
            expandSpaceAdapter.setOnItemClickListener { _, _, _ ->
            }
            findViewById<RecyclerView>(R.id.rv)?.addItemDecoration(
                LinearSpacingItemDecoration(
                    AppUtils.dp2px(getContext(), 8f)
                )
            )

            findViewById<RecyclerView>(R.id.rv)?.setAdapter(expandSpaceAdapter)
            // Keeps a single selection: every row's sel flag is cleared, then only the tapped
            // SkuBean is flagged and stored. The whole list is redrawn either way, even when the
            // tapped item is null.
            expandSpaceAdapter.setOnItemClickListener { adapter, view, position ->
                val skuBean: SkuBean? = adapter.getItem(position) as SkuBean?
                if (skuBean != null) {
                    for (item in expandSpaceAdapter.items) {
                        item.sel = false
                    }
                    skuBean.sel = true
                    currentSku = skuBean
                }
                expandSpaceAdapter.notifyDataSetChanged()
            }
            findViewById<ShapeRelativeLayout>(R.id.srl_sumit)?.setOnClickListener {
                // This guard stops the pay-way dialog from opening when nothing is selected.
                if (currentSku == null) {
                    return@setOnClickListener
                }
                PayWayDialog.Builder(activity)
                    .setOnChoosePayWayListener(object : PayWayDialog.OnChoosePayWayListener {
                        override fun onChoosePayWay(payWay: String) {
                            // Each call builds a new VipViewModel instance. The SKU is read when
                            // the pay way is chosen, so it is the selection at that moment. The
                            // returned order is paid with the same pay way, and a null order means
                            // no payment is started.
                            VipViewModel().createOrder(
                                activity,
                                payWay,
                                currentSku!!
                            ) { result: OrderBean? ->
                                if (result != null) {
                                    VipViewModel().doPay(activity, payWay, result)
                                }
                            }
                        }
                    })
                    .setPayAmountStr(currentSku?.finalPriceDisplay ?: "")
                    .setAnimStyle(AnimAction.ANIM_BOTTOM)?.setGravity(Gravity.BOTTOM)
                    ?.show()
            }
            // Only the first sale item's price list is used. If either list is empty, the adapter
            // stays empty and currentSku stays null.
            if (!memberCenterSettingBean.saleItemList.isEmpty() && !memberCenterSettingBean.saleItemList.get(
                    0
                ).salePriceList.isEmpty()
            ) {
                // The first option is flagged before being added to the adapter so that its row is
                // drawn as selected from the start.
                memberCenterSettingBean.saleItemList.get(0).salePriceList.get(0).sel = true
                currentSku = memberCenterSettingBean.saleItemList.get(0).salePriceList.get(0)
                expandSpaceAdapter.addAll(memberCenterSettingBean.saleItemList.get(0).salePriceList)
                expandSpaceAdapter.notifyDataSetChanged()
            }
        }

        /**
         * Both listener callbacks are left empty, so showing or dismissing the dialog has no side
         * effects here.
         */
        override fun onShow(dialog: BaseDialog?) {
        }

        override fun onDismiss(dialog: BaseDialog?) {
        }
    }
}
