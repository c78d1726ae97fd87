/*
 * Paged request to /photo/pageResultImage filtered by a directory id held in a nested Condition.
 * Both the outer class and Condition set their field through a setter that returns the receiver,
 * so calls chain.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class FastSeekApi : AppPageJsonRequestApi() {

    private var condition: Condition? = null

    fun setCondition(condition: Condition): FastSeekApi {
        this.condition = condition
        return this
    }

    class Condition {
        private var dirId: String? = null

        fun setDirId(dirId: String): Condition{
            this.dirId = dirId
            return this
        }
    }

    override fun getApi(): String {
        return "/photo/pageResultImage"
    }

}
