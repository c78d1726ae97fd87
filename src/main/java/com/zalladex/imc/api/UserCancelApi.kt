/*
 * Carries a reason for the "/user/cancel" request. setReason stores it and returns this, and
 * reason stays null until it is set.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class UserCancelApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/user/cancel"
    }

    fun setReason(reason: String): UserCancelApi {
        this.reason = reason
        return this
    }

    private var reason: String? = null
}
