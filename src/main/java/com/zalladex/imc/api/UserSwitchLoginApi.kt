/*
 * Names the target user and team for "/user/switchLogin". Both setters store their value and
 * return this for chaining.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class UserSwitchLoginApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/user/switchLogin"
    }


    /**
     * newTeamId accepts null, so a caller can clear it. newUserId, by contrast, must be a non-null
     * string when set.
     */
    fun setNewTeamId(newTeamId: Int?): UserSwitchLoginApi {
        this.newTeamId = newTeamId
        return this
    }

    fun setNewUserId(newUserId: String): UserSwitchLoginApi {
        this.newUserId = newUserId
        return this
    }

    private var newUserId: String? = null
    private var newTeamId: Int? = null
}
