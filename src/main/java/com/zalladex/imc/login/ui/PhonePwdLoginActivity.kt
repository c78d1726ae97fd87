/*
 * Provides the phone and password login screen: it checks the phone length and password locally,
 * then calls LoginCommonViewModel.userLogin. Any emission of mLoginResultBeanLD opens
 * MainActivity. A link leads to verify-code login through GetPhoneVerifyCodeActivity, tagged with
 * the PHONE_LOGIN source.
 */
package com.zalladex.imc.login.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.zalladex.imc.R
import com.zalladex.imc.constant.MConstant
import com.zalladex.imc.databinding.ActivityPhonePwdLoginBinding
import com.zalladex.imc.login.bean.LoginResultBean
import com.zalladex.imc.login.vm.LoginCommonViewModel
import com.zalladex.imc.main.MainActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.base.BR

class PhonePwdLoginActivity() : AppDataBindingActivity<ActivityPhonePwdLoginBinding?, LoginCommonViewModel?>() {
    override fun getBRVariableId(): Int {
        return BR.loginCommonViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_phone_pwd_login
    }

    override fun initView() {
        setOnClickListener(mDataBinding!!.btnLogin, mDataBinding!!.tvVerifyCodeLogin)
    }

    override fun onClick(view: View?) {
        // The base click handling runs first, and then this screen's own branches run.
        super.onClick(view)
        if (view == mDataBinding!!.btnLogin) {
            login()
        } else if (view == mDataBinding!!.tvVerifyCodeLogin) {
            GetPhoneVerifyCodeActivity.start(this, MConstant.GetPhoneVerifyCodeSourcePage.PHONE_LOGIN)
        }
    }

    private fun login() {
        // length() counts characters, so a phone number shorter than 11 is rejected while a longer
        // one passes. For example, 10 digits shows input_11_phone_number.
        if (mDataBinding!!.edtPhone.length() < 11) {
            toast(R.string.input_11_phone_number)
            return
        }
        if (mDataBinding!!.edtPwd.text.isNullOrEmpty()) {
            toast(R.string.please_input_pwd)
            return
        }
        if (mDataBinding!!.edtPwd.text.isNullOrEmpty()) {
            toast(R.string.please_input_pwd)
            return
        }
        // The middle argument is passed as an empty string, with the phone number first and the
        // password last.
        mViewModel!!.userLogin(
            this, mDataBinding!!.edtPhone.getString(),
            "", mDataBinding!!.edtPwd.getString()
        )
    }

    override fun initObserver() {
        mViewModel!!.mLoginResultBeanLD
            .observe(this, Observer<LoginResultBean?> { mainBean: LoginResultBean? ->
                MainActivity.start(this)
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            context.startActivity(Intent(context, PhonePwdLoginActivity::class.java))
        }
    }
}
