/*
 * Drives a password reset and verification-code requests over EasyHttp, and reports the results
 * through LiveData. changePwd posts a reset request; on HTTP success it posts the server's success
 * flag with a message to the inherited simpleMLD, then broadcasts the account and new password as
 * an event. Both public code-request methods build a UserSendVerificationCodeApi and pass it to
 * one private sender, which posts to mGetVCodeResultLD only when the server reports success.
 */
package com.zalladex.imc.setting

import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.R
import com.zalladex.imc.api.UserResetPasswordApi
import com.zalladex.imc.api.UserSendVerificationCodeApi
import com.zalladex.imc.bean.event.AccountInfo
import com.zalladex.imc.util.getString
import com.master.app.app.SimpleMLD
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData
import com.master.app.util.MessageUtil

class ChangePwdViewModel : AppViewModel() {
    /**
     * Only ever receives true, so a failed or rejected request leaves the value unchanged and
     * observers never see false.
     */
    var mGetVCodeResultLD: MutableLiveData<Boolean> = MutableLiveData()

    fun changePwd(
        activity: AppDataBindingActivity<*, *>?,
        account: String,
        pwd: String,
        verificationCode: String
    ) {
        EasyHttp.post(activity).api(
            UserResetPasswordApi()
                .setAccount(account)
                .setPassword(pwd)
                .setVerificationCode(verificationCode)
        ).request(object : HttpCallbackProxy<HttpData<Boolean>>(activity) {
            override fun onHttpFail(throwable: Throwable) {
                super.onHttpFail(throwable)
            }

            override fun onHttpSuccess(result: HttpData<Boolean>) {
                super.onHttpSuccess(result)
                // Posted even when isRequestSuccess() is false, so observers must check the flag
                // rather than rely on the message alone.
                simpleMLD.postValue(SimpleMLD(result.isRequestSuccess(), R.string.change_success.getString()))
                // Sent on every HTTP success, whatever the success flag, with the account and
                // password exactly as passed in.
                MessageUtil.sendEvent(AccountInfo(account, pwd))
            }
        })
    }

    fun sendEmailVerifyCode(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        email: String,
        verificationCodeType: String
    ) {
        sendVerifyCode(
            lifecycleOwner,
            UserSendVerificationCodeApi().setEmail(email)
                .setVerificationCodeType(verificationCodeType)
        )
    }

    /**
     * Both phone and email default to null, so callers name whichever identifier applies.
     */
    fun sendVerifyCode(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        phone: String? = null,
        email: String? = null,
        verificationCodeType: String
    ) {
        sendVerifyCode(
            lifecycleOwner, UserSendVerificationCodeApi().setPhone(phone).setEmail(email)
                .setVerificationCodeType(verificationCodeType)
        )
    }

    private fun sendVerifyCode(activity: AppDataBindingActivity<*, *>, api: IRequestApi) {
        EasyHttp.post(activity).api(api).request(object : HttpCallbackProxy<HttpData<Boolean>>(activity) {
                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)
                }

                override fun onHttpSuccess(result: HttpData<Boolean>) {
                    super.onHttpSuccess(result)
                    if (result.isRequestSuccess) {
                        mGetVCodeResultLD.postValue(true)
                    }
                }
            })
    }
}
