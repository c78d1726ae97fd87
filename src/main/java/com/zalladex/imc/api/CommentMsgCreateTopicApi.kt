/*
 * Describes a topic-creation request to /commentMsg/createTopic, holding a name, point
 * coordinates, photo id, content and a list of AtBean mentions. Each setter stores its argument
 * and returns the same instance so calls chain, e.g.
 * CommentMsgCreateTopicApi().setName(n).setPhotoId(p). The fields are public vars, so they can
 * also be assigned directly.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class CommentMsgCreateTopicApi : AppJsonRequestApi() {


    /**
     * name : string
     * pointX : 0
     * pointY : 0
     * photoId : string
     * content : string
     * msgAtList : list of AtBean
     */
    var name: String? = null
    var pointX: Float? = null
    var pointY: Float? = null
    var photoId: String? = null
    var content: String? = null
    var msgAtList: List<AtBean>? = null

    /**
     * Unlike the other setters this one takes a non-null name, though the field itself stays
     * nullable.
     */
    fun setName (name: String) : CommentMsgCreateTopicApi {
        this.name = name
        return this
    }

    fun setPointX(pointX : Float?) : CommentMsgCreateTopicApi{
        this.pointX = pointX
        return this
    }

    fun setPointY(pointY : Float?) : CommentMsgCreateTopicApi{
        this.pointY = pointY
        return this
    }
    fun setPhotoId(photoId : String?) : CommentMsgCreateTopicApi{
        this.photoId = photoId
        return this
    }

    fun setContent(content : String?) : CommentMsgCreateTopicApi{
        this.content = content
        return this
    }

    fun setMsgAtList(msgAtList : List<AtBean>?) : CommentMsgCreateTopicApi{
        this.msgAtList = msgAtList
        return this
    }

    override fun getApi(): String {
        return "/commentMsg/createTopic"
    }
}
