/*
 * Holds one push message and tells a multi-type list which view type it is by mapping pushType to
 * the companion constants. It also decodes the JSON in jumpParam into a comment or team-invite
 * jump bean on demand. hasRead is the only mutable field.
 */
package com.zalladex.imc.bean

import com.zalladex.imc.constant.MessagePushType
import com.master.app.manager.GsonParser
import com.master.base.KeepClass
import java.io.Serializable

/**
 * 注释：消息模型
 */
data class MessageBean(
    val activityBigImgUrl: String?,
    val companyId: String?,
    val content: String?,
    val createTime: String?,
    val createUserId: String?,
    val expireTime: String?,
    val expireTimeDisplay: String?,
    var hasRead: Boolean,
    val id: String?,
    val imgUrl: String?,
    val jumpParam: String?,
    val jumpType: String?,
    val openAppId: String?,
    val openAppUrl: String?,
    val openType: String?,
    val popupFlag: String?,
    val publishType: String?,
    val pushRefId: String?,
    val pushRefType: String?,
    val pushType: String?,
    val releaseTime: String?,
    val releaseTimeDisplay: String?,
    val shareImgUrl: String?,
    val subtitle: String?,
    val title: String?,
    val url: String?
) : IMultiItem, KeepClass, Serializable {

    /**
     * View type ids returned by getItemType; the mapping below never produces ASSISTANT.
     */
    companion object {
        //评论
        var COMMENT: Int = 1
        //团队邀请
        var TEAM_INVITE: Int = 2
        //系统消息
        var SYSTEM: Int = 3
        //助理消息
        var ASSISTANT: Int = 4
    }

    override fun getItemType(): Int {
        // Only three pushType values are matched; null or any other value falls back to SYSTEM, so
        // a null pushType yields 3.
        return when (pushType) {
            MessagePushType.SYSTEM_MSG.value -> {
                SYSTEM
            }

            MessagePushType.TEAM_INVITE.value -> {
                TEAM_INVITE
            }

            MessagePushType.COMMENT.value -> {
                COMMENT
            }

            else -> {
                SYSTEM
            }
        }
    }

    /**
     * Parsed anew on each read; yields null when jumpParam is null or parsing throws.
     */
    val jumpCommentParamBean: JumpCommentParamBean? get() {
        try {
            if (jumpParam != null) return GsonParser.parse(jumpParam, JumpCommentParamBean::class.java, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads the same jumpParam as the comment getter, so the caller picks the getter by message
     * type.
     */
    val jumpTeamInviteParamBean: JumpTeamInviteParamBean? get() {
        try {
            if (jumpParam != null) return GsonParser.parse(jumpParam, JumpTeamInviteParamBean::class.java, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getShowSubtitle() {}
}
