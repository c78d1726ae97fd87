/*
 * Lets the user bind an email address in two steps: request a verification code, then submit the
 * address together with that code. Clicks on cvSafeCountdown and btnBind run local input checks
 * and then call BindViewModel. Results come back through the two LiveData observers registered in
 * initView. A successful send starts the countdown view. A successful change opens MainActivity
 * when the screen came from login; otherwise it posts a RefreshMyAccountEvent and closes.
 */
package com.zalladex.imc.setting

import android.app.Activity
import android.content.Intent
import android.view.View

import com.zalladex.imc.R
import com.zalladex.imc.bean.event.RefreshMyAccountEvent
import com.zalladex.imc.databinding.ActivityBindEmailBinding
import com.zalladex.imc.main.MainActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.util.MessageUtil
import com.master.base.BR

class BindEmailActivity : AppDataBindingActivity<ActivityBindEmailBinding, BindViewModel>() {

    override fun getBRVariableId(): Int = BR.bindViewModel

    override fun getLayoutResId(): Int = R.layout.activity_bind_email

    override fun initView() {
        mDataBinding.run {
            setOnClickListener(cvSafeCountdown, btnBind)
        }

        // The countdown starts only when the view model reports a successful send, not on the
        // click itself, so a failed request never starts it.
        mViewModel.mGetVCodeResultLD.observe(this) { success ->
            if (success) {
                mDataBinding.run {
                    cvSafeCountdown.start()
                }
                toast(R.string.send_success)
            }
        }

        mViewModel.simpleMLD.observe(this) { mld ->
            if (!mld.success) {
                return@observe
            }

            // The key matches the extra written by start. The login path opens MainActivity
            // without the toast, the refresh event or finish used on the other path.
            if (getString("source_page") == "login") {
                MainActivity.start(this)
            } else {
                toast(mld.msg)

                MessageUtil.sendEvent(RefreshMyAccountEvent())

                finish()
            }
        }
    }

    private fun sendVCode() {
        mDataBinding.run {
            // An address that fails the field's pattern stops here with a toast, and no code is
            // requested.
            if (edtEmail.patternMismatches()) {
                toast(R.string.input_correct_email_address)
                return@run
            }

            mViewModel.sendEmailVerifyCode(
                this@BindEmailActivity,
                edtEmail.text.toString(),
                "RESET_EMAIL"
            )
        }
    }

    private fun bind() {
        mDataBinding.run {
            if (edtEmail.patternMismatches()) {
                toast(R.string.input_correct_email_address)
                return@run
            }

            // Only emptiness is checked here; the code's length and content are not.
            if (edtVerifyCode.text.isNullOrEmpty()) {
                toast(R.string.input_verify_code)
                return@run
            }

            mViewModel.changeEmail(
                this@BindEmailActivity,
                edtEmail.text.toString(),
                edtVerifyCode.getString()
            )
        }
    }

    override fun onClick(v: View?) {
        mDataBinding.run {
            when (v) {
                cvSafeCountdown -> {
                    sendVCode()
                }

                btnBind -> {
                    bind()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Activity, sourcePage: String) {
            val intent = Intent(context, BindEmailActivity::class.java).apply {
                putExtra("source_page", sourcePage)
            }
            context.startActivity(intent)
        }
    }
}
