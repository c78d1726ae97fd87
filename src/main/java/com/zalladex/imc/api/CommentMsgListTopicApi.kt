/*
 * Paged request to /commentMsg/listTopic, filtered by a nested Condition holding a photo id and
 * sorted by an orders string; every setter returns its own receiver so calls chain.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class CommentMsgListTopicApi : AppPageJsonRequestApi() {
    private var condition: Condition? = null
    private var orders: String? = null

    /**
     * Builder for the filter; photoId stays null until setPhotoId is called.
     */
    class Condition {
        private var photoId: String? = null

        fun setPhotoId(photoId: String): Condition {
            this.photoId = photoId
            return this
        }
    }

    fun setCondition(condition: Condition) : CommentMsgListTopicApi {
        this.condition = condition
        return this
    }

    fun setOrders(orders: String) : CommentMsgListTopicApi {
        this.orders = orders
        return this
    }


    override fun getApi(): String {
        return "/commentMsg/listTopic"
    }
}
