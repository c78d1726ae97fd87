package com.zalladex.imc.login.bean

/**
 * 登录结果（用户信息），以 "user_info" 保存
 */
data class LoginResultBean(
    val id: String? = null,
    val passportId: String = "",
    val account: String = "",
    val userName: String = "",
    val nickname: String = "",
    var headPortrait: String? = null,
    val phone: String = "",
    val email: String? = null,
    val isCnUser: Boolean = false,
    val isTourist: Boolean = false,
    val isCommonUser: Boolean = false,
    val isMkmnedVIP: Boolean = false,
    val isEnterprise: Boolean = false,
    val isSingleTeam: Boolean = false,
    val componentName: String = "",
    val expireDate: String = "",
    val showEnterpriseName: String = "",
    val wechatBindInfo: BindInfo? = null,
    val googleBindInfo: BindInfo? = null,
    val tokenDTO: TokenBean? = null
) {
    /** 第三方账号绑定信息 */
    data class BindInfo(val nickName: String = "")
}
