/*
 * Builds a payment dialog that shows an amount, a service tip with a tappable rule link, and two
 * selectable options, Alipay and WeChat. The Builder inflates the layout, binds views and wires
 * clicks during construction, and callers then chain setPayAmountStr and
 * setOnChoosePayWayListener. Tapping an option flips the selected state of the two option views.
 * The buy button dismisses the dialog and reports the selected option to the listener as alipay or
 * wechat.
 */
package com.zalladex.imc.vip

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zalladex.imc.R
import com.zalladex.imc.util.routerToAutoPayPolicy
import com.master.base.BaseDialog

class PayWayDialog {

    interface OnChoosePayWayListener {
        fun onChoosePayWay(payWay: String)
    }

    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity),
        BaseDialog.OnShowListener {

        private lateinit var ivCancel: AppCompatImageView
        private lateinit var tvMoney: AppCompatTextView
        private lateinit var tvServiceTip: AppCompatTextView
        private lateinit var tvWechat: AppCompatTextView
        private lateinit var tvAliPay: AppCompatTextView
        private lateinit var ivBuy: AppCompatImageView

        /**
         * Must be set through setOnChoosePayWayListener before buy is tapped, because reading an
         * unset lateinit property throws.
         */
        private lateinit var mOnChoosePayWayListener: OnChoosePayWayListener

        /**
         * The content view is set first so findViewById can find the views, and initView runs
         * before the other steps because they use those views.
         */
        init {
            setContentView(R.layout.dialog_pay_way)

            initView()
            initData()
            initListener()
        }

        private fun initView() {
            ivCancel = findViewById(R.id.iv_cancel)
            tvMoney = findViewById(R.id.tv_money)
            tvServiceTip = findViewById(R.id.tv_service_tip)
            tvWechat = findViewById(R.id.tv_wechat)
            tvAliPay = findViewById(R.id.tv_alipay)
            ivBuy = findViewById(R.id.iv_buy)
        }

        private fun initData() {
            tvServiceTip.text = agreementStr()
            // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent
            // highlight hides the pressed-link background.
            tvServiceTip.movementMethod = LinkMovementMethod.getInstance()
            tvServiceTip.highlightColor = Color.TRANSPARENT

            // Alipay starts selected, and this selected flag is the only record of the choice that
            // choosePayWay reads.
            tvAliPay.isSelected = true
        }

        private fun initListener() {
            // Clicks on these four views arrive in onClick below, which compares the view against
            // each field.
            setOnClickListener(ivCancel, tvWechat, tvAliPay, ivBuy)

            addOnShowListener(this)
        }

        private fun agreementStr(): SpannableString {
            val str = getString(R.string.auto_pay_service_tip)
            var spannable: SpannableString = SpannableString(str)
            try {
                val contentB = getString(R.string.auto_pay_service_rule)
                // If the rule text is absent from the tip, startB is -1 and setSpan throws. The
                // catch then returns the tip without a link.
                val startB = str!!.indexOf(contentB)
                val endB = startB + getString(R.string.auto_pay_service_rule).length

                val clickableSpanB = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val activity = getActivity()
                        routerToAutoPayPolicy(activity)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Drops the underline that the default ClickableSpan drawing adds.
                        ds.isUnderlineText = false
                    }
                }
                spannable.setSpan(clickableSpanB, startB, endB, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val contentAColor = ContextCompat.getColor(context, R.color.labelsDefaultHighLight)
                // 文本颜色
                spannable.setSpan(ForegroundColorSpan(contentAColor), startB, endB, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return spannable
        }

        private fun choosePayWay() {
            val payWay = if (tvAliPay.isSelected) "alipay" else "wechat"
            mOnChoosePayWayListener.onChoosePayWay(payWay)
        }

        private fun setFirstCharSmaller(view: TextView) {
            try {
                val text = view.text.toString()
                if (text.isEmpty()) return
                val spannable: SpannableString = SpannableString(text)
                // The first character is drawn at 16 dip and the rest at 40 dip. For "¥99", the
                // "¥" at index 0 is small and "99" at indices 1 to 3 is large.
                val sizePoint = AbsoluteSizeSpan(16, true)
                val sizeLast = AbsoluteSizeSpan(40, true)
                spannable.setSpan(sizePoint, 0, 1, 0)
                spannable.setSpan(sizeLast, 1, text.length, 0)
                view.text = spannable
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun setPayAmountStr(payNumber: String): Builder {
            tvMoney.text = payNumber

            setFirstCharSmaller(tvMoney)
            return this
        }

        fun setOnChoosePayWayListener(onChoosePayWayListener: OnChoosePayWayListener): Builder {
            mOnChoosePayWayListener = onChoosePayWayListener
            return this
        }

        override fun onShow(dialog: BaseDialog?) {

        }

        override fun onClick(view: View?) {
            if (view == ivCancel) {
                dismiss()
            } else if (view == tvWechat) {
                // Each tap leaves exactly one of the two options selected.
                tvWechat.isSelected = true
                tvAliPay.isSelected = false
            } else if (view == tvAliPay) {
                tvWechat.isSelected = false
                tvAliPay.isSelected = true
            } else if (view == ivBuy) {
                //尝试调用支付
                dismiss()
                // The listener is notified after dismissing, with the option that is selected at
                // that moment.
                choosePayWay()
            }
        }

    }
}
