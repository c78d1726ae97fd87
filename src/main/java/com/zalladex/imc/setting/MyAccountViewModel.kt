/*
 * Runs the account screen's server actions: refreshing the profile, uploading and saving a head
 * portrait, binding and unbinding Google and WeChat logins, logging out and cancelling the
 * account. Each method sends an EasyHttp request tied to the given activity through a
 * HttpCallbackProxy, which gets the base handling via the super calls. Bind, unbind and portrait
 * results go out as SimpleMLD values on simpleMLD, each with true, a message or URL, and a tag
 * string that tells observers which action finished. A portrait change is a chain: the upload
 * finishes first, then saveUserInfo sends its URL.
 */
package com.zalladex.imc.setting

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.R
import com.zalladex.imc.api.GoogleAuthBindApi
import com.zalladex.imc.api.GoogleAuthUnbindApi
import com.zalladex.imc.api.UserCancelApi
import com.zalladex.imc.api.UserExtendSaveApi
import com.zalladex.imc.api.UserLogoutApi
import com.zalladex.imc.api.UserRefreshApi
import com.zalladex.imc.api.WxAuthBindApi
import com.zalladex.imc.api.WxAuthUnbindApi
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.login.bean.LoginResultBean
import com.zalladex.imc.oss.OssUploadManager
import com.zalladex.imc.util.clearAllCache
import com.zalladex.imc.util.getString
import com.zalladex.imc.util.jumpToLogin
import com.master.app.app.SimpleMLD
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData
import timber.log.Timber

class MyAccountViewModel : AppViewModel() {
    /**
     * Gets the refreshed user info only after it has been stored in UserDataManager. It uses
     * postValue, so it can be set from a callback thread.
     */
    var userRefreshResult = MutableLiveData<LoginResultBean>()

    fun freshUserInfo(lifecycleOwner: AppDataBindingActivity<*, *>) {
        EasyHttp.get(lifecycleOwner).api(UserRefreshApi())
            .request(object :
                HttpCallbackProxy<HttpData<LoginResultBean>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<LoginResultBean>) {
                    super.onHttpSuccess(result)
                    // The data is stored before it is posted, so observers that read
                    // UserDataManager on change already see the new info.
                    UserDataManager.get().saveInfo(result.data)
                    userRefreshResult.postValue(result.data)
                }
            })
    }

    /**
     * The wait dialog shown here is hidden in both onFail and onSuccess. Any new exit path from
     * the upload callback must hide it too.
     */
    fun getTokenAndUpload(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        ossType: String,
        localPath: String,
        fileUri: Uri
    ) {
        lifecycleOwner.showWaitDialog()
        OssUploadManager.instance.uploadFile(
            lifecycleOwner,
            "photo",
            System.currentTimeMillis().toString(),
            localPath,
            fileUri,
            object : OssUploadManager.OssUploadCallback {
                // A failed upload is only logged. Nothing is posted to simpleMLD, so observers get
                // no signal for it.
                override fun onFail(errorCode: String, errorMsg: String) {
                    Timber.e("onFail--->errorCode=%s,errorMsg=%s", errorCode, errorMsg)
                    lifecycleOwner.hideDialog()
                }

                override fun onProgress(
                    currentProgress: Float,
                    currentSize: Long,
                    totalSize: Long
                ) {
                    Timber.d("onProgress--->%f", currentProgress)
                }

                // The dialog is hidden before the save request starts, and saveUserInfo does not
                // show it again.
                override fun onSuccess(fileUrl: String) {
                    lifecycleOwner.hideDialog()
                    Timber.d("onSuccess--->%s", fileUrl)
                    val userExtendSaveApi =
                        UserExtendSaveApi().setHeadPortrait(fileUrl)
                    // The uploaded URL reaches the server only through this second request. The
                    // cached info and simpleMLD change only when that request succeeds.
                    saveUserInfo(lifecycleOwner, userExtendSaveApi)
                }
            })
    }

    /**
     * Posts a "bind_google" SimpleMLD only when the server reports success. Any other outcome is
     * left to the proxy's default handling.
     */
    fun googleBind(lifecycleOwner: AppDataBindingActivity<*, *>, idToken: String) {
        EasyHttp.post(lifecycleOwner)
            .api(GoogleAuthBindApi().setIdToken(idToken))
            .request(object : HttpCallbackProxy<HttpData<*>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<*>) {
                    super.onHttpSuccess(result)
                    // An HTTP success can still carry a failed server result, so this check
                    // decides whether observers are told anything.
                    if (result.isRequestSuccess()) {
                        simpleMLD.postValue(
                            SimpleMLD(
                                true,
                                R.string.bind_success.getString(),
                                "bind_google"
                            )
                        )
                    }
                }
            })
    }

    /**
     * Same pattern as googleBind, with an unbind message and the "unbind_google" tag.
     */
    fun googleUnbind(lifecycleOwner: AppDataBindingActivity<*, *>) {
        EasyHttp.post(lifecycleOwner)
            .api(GoogleAuthUnbindApi())
            .request(object : HttpCallbackProxy<HttpData<*>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<*>) {
                    super.onHttpSuccess(result)
                    if (result.isRequestSuccess()) {
                        simpleMLD.postValue(
                            SimpleMLD(
                                true,
                                R.string.unbind_success.getString(),
                                "unbind_google"
                            )
                        )
                    }
                }
            })
    }

    /**
     * Both failure and success clear the caches and go to login, so the user is always signed out
     * locally, even when the server call fails.
     */
    fun logout(lifecycleOwner: AppDataBindingActivity<*, *>) {
        EasyHttp.post(lifecycleOwner)
            .api(UserLogoutApi())
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpFail(e: Throwable?) {
                    super.onHttpFail(e)
                    clearAllCache()
                    jumpToLogin(lifecycleOwner)
                }

                override fun onHttpSuccess(data: HttpData<String>?) {
                    super.onHttpSuccess(data)
                    clearAllCache()
                    jumpToLogin(lifecycleOwner)
                }
            })
    }

    /**
     * On success it writes the portrait into the cached user info object in place, then posts it
     * with the "portrait" tag. A null portrait is stored and posted as an empty string.
     */
    fun saveUserInfo(lifecycleOwner: AppDataBindingActivity<*, *>, api: UserExtendSaveApi) {
        EasyHttp.post(lifecycleOwner)
            .api(api)
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpFail(e: Throwable?) {
                    super.onHttpFail(e)
                }

                override fun onHttpSuccess(result: HttpData<String>) {
                    super.onHttpSuccess(result)
                    if (result.isRequestSuccess()) {
                        // This changes the object held by UserDataManager directly. It does not go
                        // through saveInfo as freshUserInfo does.
                        val info = UserDataManager.get().info
                        info.headPortrait = api.headPortrait ?: ""
                        simpleMLD.postValue(SimpleMLD(true, api.headPortrait ?: "", "portrait"))
                    }
                }
            })
    }

    /**
     * Unlike logout, a failed or unsuccessful cancellation keeps the user signed in. The caches
     * are cleared and the login screen opened only on a confirmed success.
     */
    fun unregisterAccount(lifecycleOwner: AppDataBindingActivity<*, *>, reason: String) {
        EasyHttp.post(lifecycleOwner)
            .api(UserCancelApi().setReason(reason))
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpFail(e: Throwable?) {
                    super.onHttpFail(e)
                }

                override fun onHttpSuccess(data: HttpData<String>?) {
                    super.onHttpSuccess(data)
                    // The response is nullable here. Comparing with true treats a null body the
                    // same as a failed request.
                    if (data?.isRequestSuccess() == true) {
                        clearAllCache()
                        jumpToLogin(lifecycleOwner)
                    }
                }
            })
    }

    /**
     * The WeChat authorization code goes to the server as given. The "bind_wechat" tag is posted
     * only on a successful result.
     */
    fun wechatBind(lifecycleOwner: AppDataBindingActivity<*, *>, authCode: String) {
        EasyHttp.post(lifecycleOwner)
            .api(WxAuthBindApi().setAuthorizationCode(authCode))
            .request(object : HttpCallbackProxy<HttpData<*>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<*>) {
                    super.onHttpSuccess(result)
                    if (result.isRequestSuccess()) {
                        simpleMLD.postValue(
                            SimpleMLD(
                                true,
                                R.string.bind_success.getString(),
                                "bind_wechat"
                            )
                        )
                    }
                }
            })
    }

    /**
     * The passport id comes from the cached user info, so that info must already be loaded before
     * this is called.
     */
    fun wechatUnbind(lifecycleOwner: AppDataBindingActivity<*, *>) {
        EasyHttp.post(lifecycleOwner)
            .api(WxAuthUnbindApi().setPassportId(UserDataManager.get().info.passportId))
            .request(object : HttpCallbackProxy<HttpData<*>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<*>) {
                    super.onHttpSuccess(result)
                    if (result.isRequestSuccess()) {
                        simpleMLD.postValue(
                            SimpleMLD(
                                true,
                                R.string.unbind_success.getString(),
                                "unbind_wechat"
                            )
                        )
                    }
                }
            })
    }
}
