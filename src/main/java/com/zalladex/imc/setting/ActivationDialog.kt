/*
 * Builds a dialog that collects an activation code and passes it to a listener the caller
 * supplies. The Builder inflates the layout in its constructor and routes the cancel, redeem and
 * clear views to its own onClick. It also registers itself for show and dismiss events. On show it
 * raises the keyboard for the code field, and on dismiss it empties the field and hides the
 * keyboard. setOnRedeemListener must be called before the user can tap redeem.
 */
package com.zalladex.imc.setting

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import com.master.base.BaseDialog
import com.master.widget.view.RegexEditText

class ActivationDialog {
    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity),
        BaseDialog.OnShowListener, BaseDialog.OnDismissListener {
        /**
         * There is no default listener: if setOnRedeemListener was never called, redeem throws
         * when it reaches the listener.
         */
        private lateinit var mOnRedeemListener: OnRedeemListener

        private val tvCancel: AppCompatTextView
        private val tvRedeem: AppCompatTextView
        private val edtActivationCode: RegexEditText
        private val ivClear: AppCompatImageView

        init {
            setContentView(R.layout.dialog_expandspace)
            // The dialog is sized to the full screen height in pixels.
            setHeight(resources.displayMetrics.heightPixels)

            tvCancel = findViewById(R.id.tv_cancel)
            tvRedeem = findViewById(R.id.tv_redeem)
            edtActivationCode = findViewById(R.id.edt_activation_code)
            ivClear = findViewById(R.id.iv_clear)

            edtActivationCode.requestFocus()

            setOnClickListener(tvCancel, tvRedeem, ivClear)

            addOnShowListener(this)
            addOnDismissListener(this)
        }

        private fun redeem() {
            // Empty input shows a hint toast and leaves the dialog open. Any other text, including
            // whitespace only, goes on to the listener.
            if (edtActivationCode.getText().toString().isEmpty()) {
                ToastUtils.show(R.string.please_enter_activation_code)
                return
            }

            dismiss()

            mOnRedeemListener.onRedeem(edtActivationCode.getText().toString())
        }

        override fun onShow(dialog: BaseDialog?) {
            // Show the keyboard once the dialog is on screen
            postDelayed({
                showKeyboard(edtActivationCode)
            }, 300)
        }

        override fun onDismiss(dialog: BaseDialog?) {
            // Clearing here means a reopened dialog starts empty, whether it was closed by cancel,
            // by redeem or by other means.
            edtActivationCode.setText("")

            hideKeyboard(edtActivationCode)
        }

        override fun onClick(v: View?) {
            when (v) {
                tvCancel -> {
                    dismiss()
                }

                tvRedeem -> {
                    redeem()
                }

                ivClear -> {
                    edtActivationCode.setText("")
                }
            }
        }

        fun setOnRedeemListener(onRedeemListener: OnRedeemListener): Builder {
            mOnRedeemListener = onRedeemListener
            return this
        }
    }

    fun interface OnRedeemListener {
        fun onRedeem(vcode: String)
    }
}
