/*
 * Request for the /appmsg/getNoReadCount path; it carries no parameters.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class AppMsgGetNoReadCountApi : AppJsonRequestApi() {

    override fun getApi(): String {
        return "/appmsg/getNoReadCount"
    }
}
