/*
 * Builds a request whose path carries oaid and channel as query parameters, placed into the string
 * exactly as passed.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class BindOaidChannelApi(val oaid: String, val channel: String) : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/user/bindOaid?oaid=$oaid&channel=$channel"
    }
}
