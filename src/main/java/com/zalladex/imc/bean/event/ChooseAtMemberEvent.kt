/*
 * Immutable holder pairing a member bean with a boolean triggerByInputAt flag.
 */
package com.zalladex.imc.bean.event

import com.zalladex.imc.bean.MemberBean

class ChooseAtMemberEvent(
    val triggerByInputAt: Boolean,
    val memberBean: MemberBean,
)
