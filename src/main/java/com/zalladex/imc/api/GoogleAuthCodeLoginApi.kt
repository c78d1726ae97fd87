/*
 * Request for the /googleAuth/login path; setIdToken stores the token string and returns this, so
 * it can follow construction directly.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class GoogleAuthCodeLoginApi : AppJsonRequestApi() {

    private var idToken: String? = null

    override fun getApi(): String {
        return "/googleAuth/login"
    }

    fun setIdToken(idToken: String): GoogleAuthCodeLoginApi {
        this.idToken = idToken
        return this
    }
}
