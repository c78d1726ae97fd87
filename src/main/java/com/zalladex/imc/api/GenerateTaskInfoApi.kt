/*
 * Request for the /imag/generateTask/getById path; setId stores a non-null id and returns this for
 * chaining.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class GenerateTaskInfoApi : AppJsonRequestApi() {

    private var id: Long? = null

    override fun getApi(): String {
        return "/imag/generateTask/getById"
    }

    fun setId(id: Long): GenerateTaskInfoApi {
        this.id = id
        return this
    }
}
