package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class IamgeRetouchRename(val id: Long, val name: String) : AppJsonRequestApi() {

    override fun getApi(): String {
        return "/imag/generateTask/updateCaption?id=$id&caption=$name"
    }

}
