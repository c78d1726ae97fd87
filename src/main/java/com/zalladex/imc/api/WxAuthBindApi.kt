/*
 * Builds the request for the /wxAuth/bind endpoint. It holds an authorization code and a passport
 * id, and both stay null until their setters are called.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

/**
 * 描述：微信授权绑定
 **/
class WxAuthBindApi: AppJsonRequestApi() {

    /** 授权码 */
    private var authorizationCode: String? = null

    private var passportId: String? = null

    /**
     * Returns this, so the two setters can be chained in one expression before the request is
     * used.
     */
    fun setAuthorizationCode(authorizationCode: String): WxAuthBindApi {
        this.authorizationCode = authorizationCode
        return this
    }

    fun setPassportId(passportId: String): WxAuthBindApi {
        this.passportId = passportId
        return this
    }

    override fun getApi(): String {
        return "/wxAuth/bind"
    }

}
