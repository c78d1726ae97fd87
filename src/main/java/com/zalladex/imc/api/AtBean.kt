/*
 * Immutable pair of user id and user name, listed in CommentMsgCreateTopicApi's msgAtList.
 */
package com.zalladex.imc.api

data class AtBean(
    val atUserId: String,
    val atUserName: String
)
