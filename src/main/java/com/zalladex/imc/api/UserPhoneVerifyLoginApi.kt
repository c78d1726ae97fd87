/*
 * Carries an access token for "/user/phoneVerifyLogin". setAccessToken stores it and returns this,
 * and the field stays null until then.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class UserPhoneVerifyLoginApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/user/phoneVerifyLogin"
    }

    fun setAccessToken(accessToken: String): UserPhoneVerifyLoginApi {
        this.accessToken = accessToken
        return this
    }

    private var accessToken: String? = null
}
