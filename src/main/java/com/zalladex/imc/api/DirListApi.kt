/*
 * Paged request to /dir/list whose filter is a single dirType value.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class DirListApi : AppPageJsonRequestApi() {

    /**
     * condition : {"dirType":0}
     */
    private var condition: Condition? = null

    fun setCondition(condition: Condition): DirListApi {
        this.condition = condition
        return this
    }

    /**
     * Immutable, unlike the other Condition builders; dirType is fixed at construction, e.g.
     * Condition(0).
     */
    data class Condition(val dirType: Int)


    override fun getApi(): String {
        return "/dir/list"
    }
}
