/*
 * Lets a user reset their password with a code sent to an email address. Tapping the countdown
 * view validates the email and asks ChangePwdViewModel to send a code, and when its
 * mGetVCodeResultLD reports true the countdown starts. Tapping the submit button validates every
 * field before calling changePwd. A successful simpleMLD result shows its message, broadcasts
 * RefreshMyAccountEvent and closes the screen. The email field is prefilled for a logged-in user
 * who has one stored.
 */
package com.zalladex.imc.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zalladex.imc.R
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.event.RefreshMyAccountEvent
import com.zalladex.imc.databinding.ActivityChangPwdByMailBinding
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.util.MessageUtil
import com.master.base.BR

class ChangePwdByEmailActivity : AppDataBindingActivity<ActivityChangPwdByMailBinding, ChangePwdViewModel>() {
  companion object {
    /**
     * 启动器
     *
     * @param context 上下文类
     */
    @JvmStatic
    fun start(context: Activity) {
      context.startActivity(Intent(context, ChangePwdByEmailActivity::class.java))
    }
  }

  override fun getBRVariableId(): Int = BR.changePwdViewModel

  override fun getLayoutResId(): Int = R.layout.activity_chang_pwd_by_mail

  override fun initView() {
    // Both views share this activity's onClick, which dispatches them by view identity.
    setOnClickListener(mDataBinding.cvSafeCountdown, mDataBinding.btnChangePwd)
    mViewModel.mGetVCodeResultLD.observe(this) { event: Boolean ->
      if (event) {
        mDataBinding.cvSafeCountdown.start()
        toast(R.string.send_success)
      }
    }
    // A result with success set to false is ignored here, so the user stays on the form and this
    // observer shows no message.
    mViewModel.simpleMLD.observe(this) {
      if (it.success) {
        val msg = it.msg
        toast(msg)
        MessageUtil.sendEvent(RefreshMyAccountEvent())
        this@ChangePwdByEmailActivity.finish()
      }
    }
    // Runs after the observers are registered, and is skipped when the user is logged out or the
    // stored email is null or empty.
    if (UserDataManager.get().isLogin && !UserDataManager.get().info.email.isNullOrEmpty()) {
      mDataBinding.edtEmail.setText(UserDataManager.get().info.email)
    }
  }

  override fun onClick(v: View?) {
    when (v) {
      mDataBinding.cvSafeCountdown -> {
        sendVCode()
      }
      mDataBinding.btnChangePwd -> {
        changePwd()
      }
    }
  }

  private fun changePwd() {
    // Checks run in a fixed order and stop at the first failure, so only one toast appears; for
    // example, an empty email is reported even if the passwords also differ.
    if (mDataBinding.edtEmail.text.isNullOrEmpty()) {
      toast(R.string.input_email_address)
      return
    }
    if (mDataBinding.edtEmail.patternMismatches()) {
      toast(R.string.input_correct_email_address)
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
    // This comparison runs only after both fields pass the pattern check, so this message means
    // two well-formed but different entries.
    if (mDataBinding.edtPwd.string != mDataBinding.edtConfirmPwd.string) {
      toast(R.string.input_pwd_different)
      return
    }
    mViewModel.changePwd(
        this,
        mDataBinding.edtEmail.string,
        mDataBinding.edtPwd.string,
        mDataBinding.edtVerifyCode.string
    )
  }

  private fun sendVCode() {
    if (mDataBinding.edtEmail.text.isNullOrEmpty()) {
      toast(R.string.input_email_address)
      return
    }
    if (mDataBinding.edtEmail.patternMismatches()) {
      toast(R.string.input_correct_email_address)
      return
    }
    // Passes null as the second argument, together with the email text and the literal RESET_PWD.
    mViewModel.sendVerifyCode(this, null, mDataBinding.edtEmail.text.toString(), "RESET_PWD")
  }
}
