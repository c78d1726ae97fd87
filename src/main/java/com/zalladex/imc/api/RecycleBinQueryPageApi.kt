/*
 * Request for the /recycleBin/queryPage path, built on AppPageJsonRequestApi.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class RecycleBinQueryPageApi : AppPageJsonRequestApi() {

    override fun getApi(): String {
        return "/recycleBin/queryPage"
    }
}
