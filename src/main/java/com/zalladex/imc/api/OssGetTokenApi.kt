/*
 * Request to /oss/getToken naming an ossType through a setter that returns this; ossType stays
 * null if never set.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class OssGetTokenApi : AppJsonRequestApi() {

    private var ossType: String? = null

    override fun getApi(): String {
        return "/oss/getToken"
    }

    fun setOssType(ossType: String) : OssGetTokenApi{
        this.ossType = ossType
        return this
    }
}
