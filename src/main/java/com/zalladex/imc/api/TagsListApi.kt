/*
 * Builds a paged request for "/tags/list". setCondition wraps the given tagType in a new
 * Condition, replaces any earlier one and returns this.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class TagsListApi : AppPageJsonRequestApi() {
    override fun getApi(): String {
        return "/tags/list"
    }

    fun setCondition(tagType: Int): TagsListApi {
        this.condition = Condition(tagType)
        return this
    }

    private var condition: Condition? = null

    data class Condition(val tagType: Int)
}
