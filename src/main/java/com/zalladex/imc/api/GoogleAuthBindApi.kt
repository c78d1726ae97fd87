/*
 * Request for the /googleAuth/bind path; setIdToken stores the token string and returns this so
 * calls chain.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class GoogleAuthBindApi : AppJsonRequestApi() {

    private var idToken: String? = null

    override fun getApi(): String {
        return "/googleAuth/bind"
    }

    fun setIdToken(idToken: String): GoogleAuthBindApi {
        this.idToken = idToken
        return this
    }
}
