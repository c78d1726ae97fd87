/*
 * Request to /dir/addTag carrying a directory id and integer label ids, both set through setters
 * that return this.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class DirAddTagApi : AppJsonRequestApi() {

    /**
     * id : string
     * labelIds : [int]
     */
    private var id: String? = null
    /**
     * Holds integer ids here, whereas DirSaveOrUpdateApi keeps its labelIds as strings.
     */
    private var labelIds: List<Int>? = null

    override fun getApi(): String {
        return "/dir/addTag"
    }


    fun setId(id: String): DirAddTagApi {
        this.id = id
        return this
    }

    fun setLabelIds(labelIds: List<Int>): DirAddTagApi {
        this.labelIds = labelIds
        return this
    }

}
