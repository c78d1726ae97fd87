/*
 * Request to /dir/delete naming the directory by id; setId returns this so calls chain.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class DirDeleteApi : AppJsonRequestApi() {

    private var id: String? = null

    override fun getApi(): String {
        return "/dir/delete"
    }

    fun setId(id : String): DirDeleteApi{
        this.id = id
       return this
    }


}
