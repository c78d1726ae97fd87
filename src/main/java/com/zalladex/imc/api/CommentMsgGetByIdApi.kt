/*
 * Paged request to /commentMsg/getById for one topic; setTopicId stores the id and returns this so
 * calls chain.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class CommentMsgGetByIdApi : AppPageJsonRequestApi() {

    private var topicId: String? = null
    fun setTopicId(topicId: String) : CommentMsgGetByIdApi {
        this.topicId = topicId
        return this
    }

    override fun getApi(): String {
        return "/commentMsg/getById"
    }

}
