package com.zalladex.imc.bean

/**
 * @Description 评论跳转页面参数接受
 */
data class JumpCommentParamBean(
    val photoId:String,
    val commentTopicId:String
)
