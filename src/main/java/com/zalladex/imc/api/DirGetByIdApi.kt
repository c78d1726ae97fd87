/*
 * Request for the /dir/getById path; setId accepts null and returns this for chaining.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class DirGetByIdApi : AppJsonRequestApi() {

    private var id: Long? = null

    override fun getApi(): String {
        return "/dir/getById"
    }

    fun setId(id: Long?): DirGetByIdApi {
        this.id = id
        return this
    }
}
