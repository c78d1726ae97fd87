package com.zalladex.imc.bean

/**
 * @param teamId        团队id
 * @param teamName      团队名称
 * @param inviterId     邀请人id
 * @param inviterName   邀请人名称
 * @param companyName   邀请人所在公司名称
 */
data class JumpTeamInviteParamBean(val teamId: Int,
                                   val teamName: String,
                                   val inviterId: String,
                                   val inviterName: String,
                                   val companyName: String)
