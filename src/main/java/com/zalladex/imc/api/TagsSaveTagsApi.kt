/*
 * Sends LabelDisplayOrderBean entries to "/tags/saveTags". setTagList stores the given list
 * reference and returns this for chaining, and tagList stays null until it is set.
 */
package com.zalladex.imc.api

import com.zalladex.imc.bean.LabelDisplayOrderBean
import com.master.app.app.AppJsonRequestApi

class TagsSaveTagsApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/tags/saveTags"
    }

    fun setTagList(tagList: List<LabelDisplayOrderBean>): TagsSaveTagsApi {
        this.tagList = tagList
        return this
    }

    private var tagList: List<LabelDisplayOrderBean>? = null
}
