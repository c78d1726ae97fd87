/*
 * Builds the request path that sets a task's caption, passing the id and the name as query
 * parameters.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi
import java.net.URLEncoder

class IamgeRetouchRename(val id: Long, val name: String) : AppJsonRequestApi() {

    override fun getApi(): String {
        // Encoding stops '&', '=' or spaces in the name from splitting or corrupting the query
        // string.
        return "/imag/generateTask/updateCaption?id=$id&caption=${URLEncoder.encode(name, "UTF-8")}"
    }

}
