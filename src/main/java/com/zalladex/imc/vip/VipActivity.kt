/*
 * Runs the membership purchase screen. It asks the view model for product info and fills the SKU
 * strip, the benefits grid, the comparison list, the comment banner and the service statement from
 * the first sale item. It also shows a minute/second countdown collected from `uiState`. Clicking
 * a SKU sets `mCurrentSkuBean` and the buy-button texts. Pressing buy then checks login and
 * agreement, opens the pay-way dialog, and chains `createOrder` into `doPay`. `getInfo` is called
 * last in `initView`, after every lateinit adapter the observer uses has been assigned.
 */
package com.zalladex.imc.vip

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalladex.imc.R
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.BannerModel
import com.zalladex.imc.bean.BenefitsCompareBean
import com.zalladex.imc.bean.SkuBean
import com.zalladex.imc.databinding.ActivityVipBinding
import com.zalladex.imc.ext.selectSingle
import com.zalladex.imc.util.isGoogleMarket
import com.zalladex.imc.util.jumpToLogin
import com.zalladex.imc.util.routerMemberPolicy
import com.zalladex.imc.util.routerToAutoPayPolicy
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.loadCircle
import com.master.app.ext.show
import com.master.app.http.glide.GlideApp
import com.master.app.ui.dialog.MessageDialog
import com.master.base.BR
import com.master.base.action.AnimAction
import kotlinx.coroutines.launch

class VipActivity : AppDataBindingActivity<ActivityVipBinding, VipViewModel>() {
    /**
     * Assigned in `initSKURv`; reading any of these lateinit adapters before `initView` runs
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var mSkuAdapter: SkuAdapter
    private lateinit var mBenefitsAdapter: BenefitsAdapter
    private lateinit var mBenefitsCompareAdapter: BenefitsCompareAdapter
    /**
     * Replaced by a fresh copy of the comparison list on each info emission, so the adapter never
     * holds the view model's list itself.
     */
    private var mBenefitCompareList = mutableListOf<BenefitsCompareBean>()
    /**
     * Set only by `updateBuyBtn`; while it is null, `showChoosePayWayDlg` shows nothing.
     */
    private var mCurrentSkuBean: SkuBean? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_vip
    }

    override fun getBRVariableId(): Int {
        return BR.vipViewModel
    }

    override fun initObserver() {
        super.initObserver()
        // 观察产品信息 UI 更新
        mViewModel.infoMLD.observe(this) {
            // A null info or an empty `saleItemList` skips the whole block, countdown included;
            // only the first sale item is ever displayed.
            if (it != null && it.saleItemList.isNotEmpty()) {
                mViewModel.startTick(lifecycleScope)
                try {
                    val saleItem = it.saleItemList[0]
                    mSkuAdapter.submitList(saleItem.salePriceList)
                    // 默认选中第一个 sku
                    mDataBinding.rvSku.post {
                        val holder =
                            mDataBinding.rvSku.findViewHolderForAdapterPosition(0)
                        holder?.itemView?.performClick()
                    }

                    // 会员特权
                    mBenefitsAdapter.submitList(saleItem.privilegeList)

                    // 权益对比
                    mBenefitCompareList = saleItem.privilegeComparisonList.toMutableList()
                    mBenefitsCompareAdapter.submitList(mBenefitCompareList)

                    // 用户评论
                    mDataBinding.banner.setData(
                        R.layout.item_banner, saleItem.userCommentList, null
                    )
                    // 服务协议
                    mDataBinding.tvService.text = saleItem.autoRenewalServiceStatement
                } catch (e: Exception) {
                    // A failure in any section leaves the sections already filled in place and
                    // skips the rest.
                    e.printStackTrace()
                }
            }
        }
        // 观察时间间隔 UI 更新
        lifecycleScope.launch {
            mViewModel.uiState.collect {
                // The value is read as total seconds. For example, 125 shows "02" and "05".
                // Minutes are not wrapped, so 3600 shows "60".
                mDataBinding.tvMinute.text = String.format("%02d", it / 60)
                mDataBinding.tvSecond.text = String.format("%02d", it % 60)
            }
        }
    }

    override fun initView() {
        // sku
        initSKURv()

        // 特权
        initMemberBenefitsRv()

        // 权益对比
        initBenefitsCompareRv()

        // 评论
        initBanner()

        // vip
        GlideApp.with(context).asGif().load(R.drawable.buy).into(mDataBinding.ivBuy)

        // All three views route to `onClick` below.
        setOnClickListener(mDataBinding.tvIAgree, mDataBinding.tvAgreePolicy, mDataBinding.ivBuy)
        // The agreement box starts out checked.
        mDataBinding.tvIAgree.setSelected(true)
        mDataBinding.tvAgreePolicy.setText(agreementStr())
        // Without this movement method, the clickable spans in the agreement text would not
        // receive taps.
        mDataBinding.tvAgreePolicy.movementMethod = LinkMovementMethod.getInstance()

        mViewModel.getInfo(this)
    }

    /**
     * Each policy phrase is located with `indexOf`. If a phrase is missing from the sentence, the
     * start is -1 and `setSpan` throws. The catch then returns the text with only the spans set
     * before the failure.
     */
    private fun agreementStr(): SpannableString {
        val s = getString(R.string.please_agree_agreement_member)
        val spannableStr = SpannableString(s)
        try {
            spannableStr.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        routerMemberPolicy(this@VipActivity)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.colorSecondaryRed)
                        ds.isUnderlineText = false
                    }
                },
                s.indexOf(getString(R.string.member_policy)),
                s.indexOf(getString(R.string.member_policy)) + getString(R.string.member_policy).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStr.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        routerToAutoPayPolicy(this@VipActivity)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = resources.getColor(R.color.colorSecondaryRed)
                        ds.isUnderlineText = false
                    }
                },
                s.indexOf(getString(R.string.auto_pay_policy)),
                s.indexOf(getString(R.string.auto_pay_policy)) + getString(R.string.auto_pay_policy).length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spannableStr
    }

    private fun initSKURv() {
        with(mDataBinding.rvSku) {
            layoutManager =
                LinearLayoutManager(
                    this@VipActivity,
                    RecyclerView.HORIZONTAL,
                    false
                )
            mSkuAdapter = SkuAdapter()
            // `selectSingle` marks this row as chosen; the `!!` throws if the adapter has no item
            // at this position.
            mSkuAdapter.setOnItemClickListener { adapter, _, position ->
                mSkuAdapter.selectSingle(position)
                updateBuyBtn(adapter.getItem(position)!!)
            }
            adapter = mSkuAdapter
        }
    }

    private fun initMemberBenefitsRv() {
        with(mDataBinding.rvMemberBenefits) {
            // Benefits are shown two per row.
            layoutManager = GridLayoutManager(this@VipActivity, 2)
            mBenefitsAdapter = BenefitsAdapter()
            mBenefitsAdapter.setOnItemClickListener { _, _, _ ->
            }
            adapter = mBenefitsAdapter
        }
    }

    private fun initBenefitsCompareRv() {
        with(mDataBinding.rvBenefitsCompare) {
            layoutManager =
                LinearLayoutManager(this@VipActivity, RecyclerView.VERTICAL, false)
            mBenefitsCompareAdapter = BenefitsCompareAdapter()
            mBenefitsCompareAdapter.setOnItemClickListener { _, _, _ ->
            }
            adapter = mBenefitsCompareAdapter
        }

    }

    private fun initBanner() {
        mDataBinding.banner.setDelegate { _, _, _, _ ->
        }
        // Binds one comment page. A model that is not a `BannerModel` leaves the inflated views
        // untouched.
        mDataBinding.banner.setAdapter { banner, view, model, position ->
            val ivPortrait = view.findViewById<AppCompatImageView>(R.id.iv_portrait)
            val tvName = view.findViewById<AppCompatTextView>(R.id.tv_name)
            val tvJob = view.findViewById<AppCompatTextView>(R.id.tv_job)
            val tvComment = view.findViewById<AppCompatTextView>(R.id.tv_comment)
            if (model is BannerModel) {
                ivPortrait.loadCircle(model.avatarUrl)
                tvName.text = model.name
                tvJob.text = model.profession
                tvComment.text = model.commentContent
            }
        }
    }

    /**
     * Tapping the agreement text flips its selected state, which acts as the checkbox. The buy
     * flow is gated by login first and agreement second.
     */
    override fun onClick(v: View?) {
        if (v === mDataBinding.tvIAgree) {
            mDataBinding.tvIAgree.setSelected(!mDataBinding.tvIAgree.isSelected())
        } else if (v === mDataBinding.ivBuy) {
            // Visitors are sent to login before the agreement is even checked.
            if (UserDataManager.get().info.isTourist) {
                jumpToLogin(this)
                return
            }
            if (!mDataBinding.tvIAgree.isSelected()) {
                toast(R.string.read_and_agree_policy)
                return
            }
            showChoosePayWayDlg()
        }
    }

    /**
     * 显示协议弹框
     */
    private fun showAgreementDialog(listener: MessageDialog.OnListener) {
        // If the user has already agreed, the listener runs at once with a null dialog. Otherwise
        // the prompt reuses the clickable agreement text, and confirming marks the box as agreed
        // before the listener runs.
        if (mDataBinding.tvIAgree.isSelected()) {
            listener.onConfirm(null)
        } else {
            MessageDialog.Builder(this)
                .setTitle(R.string.tip)
                .setMessageTextSize(R.dimen.sp_16)
                .setMessage(agreementStr())
                .setListener { dialog ->
                    mDataBinding.tvIAgree.setSelected(true)
                    listener.onConfirm(dialog)
                }
                .show()
        }
    }

    private fun showChoosePayWayDlg() {
        // Inside `run`, `this` is the SKU, so `finalPriceDisplay` comes from the SKU and the
        // activity must be written as `this@VipActivity`.
        mCurrentSkuBean?.run {
            PayWayDialog.Builder(this@VipActivity)
                .setOnChoosePayWayListener(object : PayWayDialog.OnChoosePayWayListener {
                    override fun onChoosePayWay(payWay: String) {
                        // The order uses the adapter's selected SKU rather than `mCurrentSkuBean`.
                        // If the adapter has no selection, the choice does nothing, and a null
                        // order result skips payment.
                        val selectSku = mSkuAdapter.selectSku ?: return
                        mViewModel.createOrder(this@VipActivity, payWay, selectSku) {
                            if (it != null) {
                                mViewModel.doPay(this@VipActivity, payWay, it)
                            }
                        }
                    }
                })
                .setPayAmountStr(finalPriceDisplay ?: "")
                .setAnimStyle(AnimAction.ANIM_BOTTOM)
                ?.setGravity(Gravity.BOTTOM)
                ?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first display and each return to the screen, e.g.
        // from the payment flow.
        mViewModel.checkOrder(this)
    }

    private fun updateBuyBtn(skuBean: SkuBean) {
        mCurrentSkuBean = skuBean
        // A non-empty middle title shows only the centred label. Otherwise the left/right group is
        // shown and the centre is hidden. For example, `buttonTitleMiddle = ""` shows the group.
        mDataBinding.tvBuyCenter.show(!skuBean.buttonTitleMiddle.isNullOrEmpty())
        mDataBinding.groupBuy.show(skuBean.buttonTitleMiddle.isNullOrEmpty())
        mDataBinding.tvBuyCenter.text = skuBean.buttonTitleMiddle ?: ""
        mDataBinding.tvBuyLeft.text = skuBean.buttonTitleLeft ?: ""
        mDataBinding.tvBuyRight.text = skuBean.buttonTitleRight ?: ""
    }

    /**
     * Opens the screen from any activity without extras; all content is loaded by `initView`
     * itself.
     */
    companion object {
        @JvmStatic
        fun start(context: Activity) {
            isGoogleMarket()
            context.startActivity(Intent(context, VipActivity::class.java))
        }
    }
}
