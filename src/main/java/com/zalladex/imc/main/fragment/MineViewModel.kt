/*
 * Redeems an activation code and refreshes the current user's info, and publishes both results
 * through two LiveData fields. A successful activate posts its result and then chains into
 * freshUserInfo, so every successful activation also starts a refresh. freshUserInfo saves the
 * refreshed user to UserDataManager before posting it, so observers only get data that is already
 * stored. Both requests are bound to the passed activity as their lifecycle owner.
 */
package com.zalladex.imc.main.fragment

import androidx.lifecycle.MutableLiveData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.api.PrizeCouponUseSoftCouponApi
import com.zalladex.imc.api.UserRefreshApi
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.ActivateResultBean
import com.zalladex.imc.login.bean.LoginResultBean
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData

class MineViewModel : AppViewModel() {
    var userRefreshResult = MutableLiveData<LoginResultBean>()
    var activateResultMLD = MutableLiveData<ActivateResultBean>()

    fun activate(lifecycleOwner: AppDataBindingActivity<*, *>, code: String) {
        EasyHttp.post(lifecycleOwner)
            .api(PrizeCouponUseSoftCouponApi(code))
            .request(object : HttpCallbackProxy<HttpData<ActivateResultBean>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<ActivateResultBean>) {
                    super.onHttpSuccess(result)
                    // postValue hands the value to the main thread, so it works from the
                    // callback's thread. If several posts arrive before that thread runs,
                    // observers receive only the last one.
                    activateResultMLD.postValue(result.data)
                    freshUserInfo(lifecycleOwner)
                }
            })
    }

    fun freshUserInfo(lifecycleOwner: AppDataBindingActivity<*, *>) {
        EasyHttp.get(lifecycleOwner)
            .api(UserRefreshApi())
            .request(object : HttpCallbackProxy<HttpData<LoginResultBean>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<LoginResultBean>) {
                    super.onHttpSuccess(result)
                    val data = result.data
                    UserDataManager.get().saveInfo(data)
                    userRefreshResult.postValue(data)
                }

                // Failures are ignored silently
                override fun onHttpFail(e: Throwable?) {
                }
            })
    }
}
