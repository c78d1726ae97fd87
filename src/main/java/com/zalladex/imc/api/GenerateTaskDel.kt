/*
 * Request for the /imag/generateTask/delete path; setId stores a non-null id and returns this.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class GenerateTaskDel : AppJsonRequestApi() {

    private var id: Long? = null

    override fun getApi(): String {
        return "/imag/generateTask/delete"
    }

    fun setId(id: Long): GenerateTaskDel {
        this.id = id
        return this
    }
}
