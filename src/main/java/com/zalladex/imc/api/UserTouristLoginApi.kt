/*
 * Request for the /user/touristLogin path carrying a device id and a region; both setters return
 * this for chaining, and either value stays null until set.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class UserTouristLoginApi : AppJsonRequestApi() {

    private var deviceId: String? = null

    private var region: String? = null

    override fun getApi(): String {
        return "/user/touristLogin"
    }

    fun setDeviceId(deviceId: String): UserTouristLoginApi {
        this.deviceId = deviceId
        return this
    }

    fun setRegion(region: String): UserTouristLoginApi {
        this.region = region
        return this
    }
}
