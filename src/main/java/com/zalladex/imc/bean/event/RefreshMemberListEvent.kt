/*
 * Carries an id string and a nullable member bean, both optional at construction.
 */
package com.zalladex.imc.bean.event

import com.zalladex.imc.bean.MemberBean

class RefreshMemberListEvent(
    val id: String = "",
    val memberBean: MemberBean? = null
)
