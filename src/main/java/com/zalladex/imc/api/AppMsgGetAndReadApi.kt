/*
 * Request for the /appmsg/getAndRead path; setId stores the id and returns this for chaining.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class AppMsgGetAndReadApi : AppJsonRequestApi() {

    private var id: String? = null

    override fun getApi(): String {
        return "/appmsg/getAndRead"
    }

    fun setId(id: String): AppMsgGetAndReadApi {
        this.id = id
        return this
    }
}
