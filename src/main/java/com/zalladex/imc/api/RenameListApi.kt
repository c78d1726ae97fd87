/*
 * Request for the /tags/fileName/list path, built on AppPageJsonRequestApi.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class RenameListApi : AppPageJsonRequestApi() {

    override fun getApi(): String {
        return "/tags/fileName/list"
    }
}
