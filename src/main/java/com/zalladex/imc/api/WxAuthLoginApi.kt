/*
 * Builds the request for the /wxAuth/login endpoint; the authorization code stays null until the
 * chained setter is called.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

/**
 * 描述：微信登录
 **/
class WxAuthLoginApi: AppJsonRequestApi() {

    /** 授权码 */
    private var authorizationCode: String? = null

    fun setAuthorizationCode(authorizationCode: String): WxAuthLoginApi {
        this.authorizationCode = authorizationCode
        return this
    }

    override fun getApi(): String {
        return "/wxAuth/login"
    }

}
