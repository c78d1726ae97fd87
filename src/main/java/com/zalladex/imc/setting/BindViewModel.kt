/*
 * Sends email or phone verification codes and submits email or phone changes as EasyHttp POST
 * requests, then reports the outcomes through LiveData that the calling activity observes.
 * sendEmailVerifyCode and sendPhoneVerifyCode each build a UserSendVerificationCodeApi and pass it
 * to one shared request routine, which posts to mGetVCodeResultLD. changeEmail and changePhone
 * instead post a SimpleMLD to the inherited simpleMLD. On a failed request, each callback only
 * calls the proxy's base handling and posts nothing to either LiveData.
 */
package com.zalladex.imc.setting

import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.R
import com.zalladex.imc.api.UserChangeEmailApi
import com.zalladex.imc.api.UserChangePhoneApi
import com.zalladex.imc.api.UserSendVerificationCodeApi
import com.zalladex.imc.util.getString
import com.master.app.app.SimpleMLD
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData

class BindViewModel : AppViewModel() {
  /**
   * Only ever receives true, and only when a code request succeeds, so observers cannot tell a
   * failed send from no send at all.
   */
  var mGetVCodeResultLD = MutableLiveData<Boolean>()
  /**
   * Takes any IRequestApi, so the email and phone senders differ only in the fields they set
   * before calling here.
   */
  private fun sendVerifyCode(
      activity: AppDataBindingActivity<*, *>,
      api: IRequestApi,
  ) {
    EasyHttp.post(activity)
        .api(api)
        .request(
            object : HttpCallbackProxy<HttpData<Boolean>>(activity) {
              override fun onHttpFail(throwable: Throwable) {
                super.onHttpFail(throwable)
              }

              override fun onHttpSuccess(result: HttpData<Boolean>) {
                // The base handling of HttpCallbackProxy, which is bound to the activity, runs
                // before the result is inspected.
                super.onHttpSuccess(result)
                // A response that arrives but reports failure posts nothing, which leaves
                // observers unchanged.
                if (result.isRequestSuccess) {
                  mGetVCodeResultLD.postValue(true)
                }
              }
            })
  }

  /**
   * 修改邮箱（绑定邮箱）
   */
  fun changeEmail(activity: AppDataBindingActivity<*, *>?, email: String, verificationCode: String) {
    EasyHttp.post(activity)
        .api(UserChangeEmailApi().setEmail(email).setVerificationCode(verificationCode))
        .request(
            object : HttpCallbackProxy<HttpData<Boolean>>(activity) {
              override fun onHttpFail(throwable: Throwable) {
                super.onHttpFail(throwable)
              }

              override fun onHttpSuccess(result: HttpData<Boolean>) {
                super.onHttpSuccess(result)
                // Posts for every response: success mirrors isRequestSuccess, and the bind_success
                // text is attached even when that flag is false, so observers must check success
                // before showing the message.
                simpleMLD.postValue(SimpleMLD(result.isRequestSuccess, R.string.bind_success.getString()))
              }
            })
  }

  /**
   * 修改手机号
   */
  fun changePhone(
      activity: AppDataBindingActivity<*, *>?,
      phone: String,
      verificationCode: String,
  ) {
    EasyHttp.post(activity)
        .api(UserChangePhoneApi().setPhone(phone).setVerificationCode(verificationCode))
        .request(
            object : HttpCallbackProxy<HttpData<Boolean>>(activity) {
              override fun onHttpFail(throwable: Throwable) {
                super.onHttpFail(throwable)
              }

              override fun onHttpSuccess(result: HttpData<Boolean>) {
                super.onHttpSuccess(result)
                // This is the same pattern as changeEmail: the success flag comes from the
                // response, and the message is always the bind_success text.
                simpleMLD.postValue(
                    SimpleMLD(result.isRequestSuccess, R.string.bind_success.getString()))
              }
            })
  }

  fun sendEmailVerifyCode(
      lifecycleOwner: AppDataBindingActivity<*, *>,
      email: String,
      verificationCodeType: String,
  ) {
    // Only the email is set on the request, and the caller's type string is passed through
    // unchanged.
    val api = UserSendVerificationCodeApi().setEmail(email).setVerificationCodeType(verificationCodeType)
    sendVerifyCode(lifecycleOwner, api)
  }

  fun sendPhoneVerifyCode(
      lifecycleOwner: AppDataBindingActivity<*, *>,
      phone: String,
      verificationCodeType: String,
  ) {
    // Only the phone is set here, and it goes through the same shared routine and LiveData as the
    // email variant.
    val api = UserSendVerificationCodeApi().setPhone(phone).setVerificationCodeType(verificationCodeType)
    sendVerifyCode(lifecycleOwner, api)
  }
}
