/*
 * Request to /dir/setTags pairing a directory id with a list of integer label ids; both setters
 * store their argument and return this so calls chain.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class DirSetTagsApi : AppJsonRequestApi() {

    /**
     * id : 1
     * labelIds : [1,2]
     */
    private var id: String? = null
     private var labelIds: List<Int>? = null

    fun setId(id: String): DirSetTagsApi {
        this.id = id
        return this
    }

     fun setLabelIds(labelIds: List<Int>): DirSetTagsApi {
        this.labelIds = labelIds
        return this
    }

    override fun getApi(): String {
        return "/dir/setTags"
    }


}
