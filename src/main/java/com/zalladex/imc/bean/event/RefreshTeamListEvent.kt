/*
 * Carries a nullable integer id and a nullable team bean; omitting either leaves it null.
 */
package com.zalladex.imc.bean.event

import com.zalladex.imc.bean.TeamBean

class RefreshTeamListEvent(
    val id: Int? = null,
    val teamBean: TeamBean? = null
)
