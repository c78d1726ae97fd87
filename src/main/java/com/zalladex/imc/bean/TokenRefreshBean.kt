package com.zalladex.imc.bean

import com.zalladex.imc.login.bean.TokenBean

/** /user/refresh-token 的返回 */
data class TokenRefreshBean(val code: Int, val data: TokenBean?)
