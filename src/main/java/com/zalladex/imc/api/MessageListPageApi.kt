/*
 * Paged request to /appmsg/getList filtered by a push type string held in a nested Condition; both
 * setters return their receiver so calls chain.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class MessageListPageApi : AppPageJsonRequestApi() {

    private var condition: Condition? = null



    fun setCondition(condition: Condition): MessageListPageApi {
        this.condition = condition
        return this
    }

    class Condition{
        private var pushType : String? = null

        fun setPushType(type :String): Condition{
            this.pushType = type
            return this
        }
    }

    override fun getApi(): String {
        return "/appmsg/getList"
    }
}
