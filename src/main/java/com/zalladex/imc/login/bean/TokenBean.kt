package com.zalladex.imc.login.bean

/**
 * 登录令牌，以 "token_info" 保存；Authorization = token_head + access_token
 */
data class TokenBean(
    val access_token: String? = null,
    val token_head: String? = null,
    val refresh_token: String? = null
)
