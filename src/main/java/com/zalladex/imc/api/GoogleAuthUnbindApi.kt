/*
 * Request for the /googleAuth/unbind path, with no parameters of its own.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class GoogleAuthUnbindApi : AppJsonRequestApi() {

    override fun getApi(): String {
        return "/googleAuth/unbind"
    }
}
