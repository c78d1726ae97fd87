/*
 * Holds the settings screens' network actions, each sent as a POST through EasyHttp with the
 * calling activity as its lifecycle owner. logout tears down the session locally whatever the
 * server answers. saveUserInfo reports back only through the saveUserInfoResult LiveData.
 */
package com.zalladex.imc.setting

import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.api.UserExtendSaveApi
import com.zalladex.imc.api.UserLogoutApi
import com.zalladex.imc.util.clearAllCache
import com.zalladex.imc.util.jumpToLogin
import com.zalladex.imc.ws.OkWebSocketClient
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData

class SettingViewModel : AppViewModel() {
    /**
     * Receives true after the server accepts a profile save. Nothing is ever posted as false, so
     * observers cannot tell a failure apart from no reply.
     */
    var saveUserInfoResult: MutableLiveData<Boolean> = MutableLiveData()

    private fun logoutFirebase(activity: AppDataBindingActivity<*, *>) {
    }

    fun logout(lifecycleOwner: AppDataBindingActivity<*, *>) {
        EasyHttp.post(lifecycleOwner).api(UserLogoutApi())
            .request(object :
                HttpCallbackProxy<HttpData<String?>?>(lifecycleOwner) {
                // Failure runs the same teardown as success, so the user is sent to login even
                // when the server logout call fails.
                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)
                    // The socket is closed and the cache cleared before leaving for the login
                    // screen.
                    OkWebSocketClient.close()
                    clearAllCache()
                    jumpToLogin(lifecycleOwner)
                }

                override fun onHttpSuccess(data: HttpData<String?>?) {
                    super.onHttpSuccess(data)
                    OkWebSocketClient.close()
                    clearAllCache()
                    jumpToLogin(lifecycleOwner)
                }
            })
    }

    /**
     * 修改用户信息
     */
    fun saveUserInfo(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        api: UserExtendSaveApi
    ) {
        EasyHttp.post(lifecycleOwner).api(api)
            .request(object :
                HttpCallbackProxy<HttpData<String?>?>(lifecycleOwner) {
                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)
                }

                override fun onHttpSuccess(data: HttpData<String?>?) {
                    super.onHttpSuccess(data)
                    // A null body, or a response whose isRequestSuccess is false, ends here
                    // without posting anything.
                    if (data?.isRequestSuccess() != true) {
                        return
                    }
                    // postValue hands the value to the main thread, so it works whether or not
                    // this callback runs there.
                    saveUserInfoResult.postValue(true)
                }
            })
    }
}
