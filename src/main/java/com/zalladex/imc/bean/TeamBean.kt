/*
 * Holds one team's record and doubles as a multi-type list entry whose type is itemTypeVal, which
 * is TEAM unless the caller passes another value such as ADD_TEAM.
 */
package com.zalladex.imc.bean

import com.zalladex.imc.constant.TeamRoleType
import com.master.base.KeepClass
import java.io.Serializable

data class TeamBean(
    val companyId: String,
    val createTime: String,
    val createUserId: String,
    val iconUrl: String,
    val id: Int?,
    val isCurrentLogin: Boolean,
    var maxNumber: Int,
    val membersNumber: Int,
    var name: String,
    val passportId: String,
    val roleType: Int,
    val status: Int,
    val teamType: Int,
    val userId: String,
    val itemTypeVal: Int = TEAM
) : KeepClass, IMultiItem, Serializable {
    companion object {
        /**
         * These are vars, so the default itemTypeVal takes whatever TEAM holds when each instance
         * is built.
         */
        var TEAM = 0

        var ADD_TEAM = 2
    }

    override fun getItemType(): Int = itemTypeVal

    /**
     * Returns true for either the MANAGER or CREATOR role value; any other roleType gives false.
     */
    fun isManager(): Boolean {
        return roleType == TeamRoleType.MANAGER.value || roleType == TeamRoleType.CREATOR.value
    }
}
