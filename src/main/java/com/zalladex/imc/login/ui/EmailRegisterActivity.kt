/*
 * Provides the email sign-up screen: it validates input locally, then delegates sending the
 * verification code and registering to LoginCommonViewModel and reacts to its LiveData. onResume
 * may prefill the email from a memory param that is read once and then removed. A successful code
 * send starts the countdown view. A successful registration shows the server message, posts
 * RefreshMyAccountEvent and closes the screen.
 */
package com.zalladex.imc.login.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.zalladex.imc.R
import com.zalladex.imc.bean.event.RefreshMyAccountEvent
import com.zalladex.imc.databinding.ActivityEmailRegisterBinding
import com.zalladex.imc.login.vm.LoginCommonViewModel
import com.zalladex.imc.util.routerToPrivacy
import com.zalladex.imc.util.routerToUserAgreement
import com.master.app.app.SimpleMLD
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.manager.GParamsManager
import com.master.app.util.MessageUtil
import com.master.base.BR

class EmailRegisterActivity : AppDataBindingActivity<ActivityEmailRegisterBinding?, LoginCommonViewModel?>() {
    override fun getBRVariableId(): Int {
        return BR.loginCommonViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_email_register
    }

    /**
     * Every view registered here needs a matching branch in onClick, which compares views by
     * identity.
     */
    override fun initView() {
        setOnClickListener(
            mDataBinding!!.tvIAgree,
            mDataBinding!!.tvPolicy,
            mDataBinding!!.tvPrivacy,
            mDataBinding!!.cvSafeCountdown,
            mDataBinding!!.btnSignUp,
            mDataBinding!!.tvLogin
        )
    }

    override fun onClick(view: View?) {
        if (view == mDataBinding!!.tvIAgree) {
            // tvIAgree acts as a checkbox through its selected state, and signUp refuses to
            // register unless that state is set.
            mDataBinding!!.tvIAgree.isSelected = !mDataBinding!!.tvIAgree.isSelected
        } else if (view == mDataBinding!!.tvPolicy) {
            routerToUserAgreement(this)
        } else if (view == mDataBinding!!.tvPrivacy) {
            routerToPrivacy(this)
        } else if (view == mDataBinding!!.cvSafeCountdown) {
            sendVCode()
        } else if (view == mDataBinding!!.btnSignUp) {
            signUp()
        } else if (view == mDataBinding!!.tvLogin) {
            EmailLoginActivity.start(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing key yields the "" default, so the length check simply skips the prefill.
        val memoryParam = GParamsManager.getInstance().getMemoryParam("login_email", "")!!
        if (memoryParam.length > 0) {
            mDataBinding!!.edtMail.setText(memoryParam)
            mDataBinding!!.edtMail.setSelection(memoryParam.length)
        }
        // The param is removed after every read, so the prefill applies only on the first resume
        // after it is set, and later resumes keep what the user typed.
        GParamsManager.getInstance().removeMemoryParam("login_email")
    }

    private fun sendVCode() {
        // This needs a non-empty email that passes the pattern check. The countdown starts only
        // when the view model reports success in initObserver, not here.
        if (mDataBinding!!.edtMail.text.isNullOrEmpty()) {
            toast(R.string.input_email_address)
            return
        }
        if (mDataBinding!!.edtMail.patternMismatches()) {
            toast(R.string.input_correct_email_address)
            return
        }
        mViewModel!!.sendEmailVerifyCode(
            this,
            mDataBinding!!.edtMail.getString(),
            "REGISTER_ACCOUNT"
        )
    }

    private fun signUp() {
        // The checks run in a fixed order and stop at the first failure with a single toast: email
        // empty, email pattern, code empty, either password empty, either password pattern,
        // mismatch, agreement. For example, two valid but different passwords end with
        // input_pwd_different.
        if (mDataBinding!!.edtMail.text.isNullOrEmpty()) {
            toast(R.string.input_email_address)
            return
        }
        if (mDataBinding!!.edtMail.patternMismatches()) {
            toast(R.string.input_correct_email_address)
            return
        }
        if (mDataBinding!!.edtCode.text.isNullOrEmpty()) {
            toast(R.string.input_verify_code)
            return
        }
        if (mDataBinding!!.edtPwd.text
                .isNullOrEmpty() || mDataBinding!!.edtConfirmPwd.text.isNullOrEmpty()
        ) {
            toast(R.string.please_input_pwd)
            return
        }
        if (mDataBinding!!.edtPwd.patternMismatches() || mDataBinding!!.edtConfirmPwd.patternMismatches()) {
            toast(R.string.input_correct_pwd)
            return
        }
        if (mDataBinding!!.edtPwd.getString() != mDataBinding!!.edtConfirmPwd.getString()) {
            toast(R.string.input_pwd_different)
            return
        }
        if (!mDataBinding!!.tvIAgree.isSelected) {
            toast(R.string.please_agree_agreement)
            return
        }
        // The second argument is an empty string. Only edtPwd is sent, because the earlier check
        // already made it equal to the confirmation.
        mViewModel!!.userRegister(
            this, "",
            mDataBinding!!.edtMail.getString(),
            mDataBinding!!.edtCode.getString(),
            mDataBinding!!.edtPwd.getString()
        )
    }

    override fun initObserver() {
        // Only a true value reacts; a false result leaves the countdown idle and shows nothing
        // here.
        mViewModel!!.mGetVCodeResultLD
            .observe(this, Observer<Boolean> { success: Boolean ->
                if (success) {
                    mDataBinding!!.cvSafeCountdown.start()
                    toast(R.string.send_success)
                }
            })
        // Only a successful result is handled, and finish returns to the previous screen.
        mViewModel!!.getSimpleMLD().observe(this, Observer<SimpleMLD> { mld: SimpleMLD ->
            if (mld.success) {
                toast(mld.msg)
                MessageUtil.sendEvent(RefreshMyAccountEvent())
                finish()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            context.startActivity(Intent(context, EmailRegisterActivity::class.java))
        }
    }
}
