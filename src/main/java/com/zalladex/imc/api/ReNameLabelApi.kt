/*
 * Holds the tag list for the "/tags/fileName/saveTags" request. setTagList stores the list and
 * returns this for chaining, and tagList stays null until it is called.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class ReNameLabelApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/tags/fileName/saveTags"
    }

    fun setTagList(tagList: List<itemRenameData>): ReNameLabelApi {
        this.tagList = tagList
        return this
    }


    private var tagList: List<itemRenameData>? = null


}
