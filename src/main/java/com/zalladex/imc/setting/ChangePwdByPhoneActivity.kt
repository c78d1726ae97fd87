/*
 * Lets the user reset their password by confirming a phone number with a verification code. Taps
 * on the countdown view and the submit button go through onClick to sendVCode or changePwd. Each
 * of these checks the form fields and then hands the values to ChangePwdViewModel. The activity
 * reacts only through two observed LiveData values: one starts the countdown when a code was sent,
 * and the other closes the screen after a successful change. When a user is logged in, the phone
 * field is filled in from their stored account info.
 */
package com.zalladex.imc.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zalladex.imc.R
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.event.RefreshMyAccountEvent
import com.zalladex.imc.databinding.ActivityChangePwdByPhoneBinding
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.util.MessageUtil
import com.master.base.BR

class ChangePwdByPhoneActivity :
    AppDataBindingActivity<ActivityChangePwdByPhoneBinding, ChangePwdViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Activity) {
            context.startActivity(Intent(context, ChangePwdByPhoneActivity::class.java))
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_change_pwd_by_phone
    }

    override fun getBRVariableId(): Int {
        return BR.changePwdViewModel
    }

    override fun initView() {
        setOnClickListener(
            mDataBinding.cvSafeCountdown,
            mDataBinding.btnChangePwd
        )
        // The countdown starts only when the view model reports true, so a failed send leaves it
        // idle and shows no toast here.
        mViewModel.mGetVCodeResultLD.observe(this) {
            if (it) {
                mDataBinding.cvSafeCountdown.start()
                toast(R.string.send_success)
            }
        }
        // On success, RefreshMyAccountEvent is posted before finish() so that subscribers can
        // reload account data. A failed result keeps the screen open and shows nothing from this
        // observer.
        mViewModel.simpleMLD.observe(this) {
            if (it.success) {
                toast(it.msg)
                MessageUtil.sendEvent(RefreshMyAccountEvent())
                finish()
            }
        }
        // The phone is filled in only for a logged-in user whose stored phone is non-empty;
        // otherwise the field keeps whatever it already held.
        if (UserDataManager.get().isLogin) {
            if (UserDataManager.get().info.phone.isNotEmpty())
                mDataBinding.edtPhone.setText(UserDataManager.get().info.phone)
        }
    }

    private fun changePwd() {
        // The checks run in order, and the first one that fails shows its toast and stops. The
        // length test counts characters, so 10 characters are rejected and 12 or more pass.
        if (mDataBinding.edtPhone.length() < 11) {
            toast(R.string.input_11_phone_number)
            return
        }
        if (mDataBinding.edtVerifyCode.text.isNullOrEmpty()) {
            toast(R.string.input_verify_code)
            return
        }
        if (mDataBinding.edtPwd.text.isNullOrEmpty() || mDataBinding.edtConfirmPwd.text.isNullOrEmpty()) {
            toast(R.string.please_input_pwd)
            return
        }
        if (mDataBinding.edtPwd.patternMismatches() || mDataBinding.edtConfirmPwd.patternMismatches()) {
            toast(R.string.input_correct_pwd)
            return
        }
        // This comparison is reached only after both fields pass the pattern check, so the
        // mismatch message only appears for well-formed passwords.
        if (mDataBinding.edtPwd.string != mDataBinding.edtConfirmPwd.string) {
            toast(R.string.input_pwd_different)
            return
        }
        mViewModel.changePwd(
            this,
            mDataBinding.edtPhone.string,
            mDataBinding.edtPwd.string,
            mDataBinding.edtVerifyCode.string
        )
    }

    override fun onClick(v: View?) {
        // Views are matched by identity, and clicks from any other view are ignored.
        when (v) {
            mDataBinding.cvSafeCountdown -> {
                sendVCode()
            }

            mDataBinding.btnChangePwd -> {
                changePwd()
            }
        }
    }

    //发送验证码
    private fun sendVCode() {
        // This is the same minimum of 11 characters used by changePwd. The value "RESET_PWD" tells
        // the view model which kind of code to request.
        if (mDataBinding.edtPhone.length() < 11) {
            toast(R.string.input_11_phone_number)
            return
        }
        mViewModel.sendVerifyCode(
            this,
            mDataBinding.edtPhone.text.toString(), verificationCodeType = "RESET_PWD"
        )
    }
}
