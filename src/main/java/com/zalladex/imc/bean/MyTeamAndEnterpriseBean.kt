/*
 * Holds one row of a mixed team and enterprise list, where the type field decides the row kind and
 * which pair of counts countStr formats.
 */
package com.zalladex.imc.bean

import com.zalladex.imc.R
import com.zalladex.imc.constant.TeamRoleType
import com.zalladex.imc.util.getString
import com.master.base.KeepClass

data class MyTeamAndEnterpriseBean(
    val companyId: String = "",
    val createTime: String = "",
    val createUserId: String = "",
    val iconUrl: String = "",
    val id: String? = null,
    val isCurrentLogin: Boolean = false,
    val maxNumber: Int = 0,
    val membersNumber: Int = 0,
    val name: String = "",
    val passportId: String = "",
    val roleType: Int = 0,
    val status: Int = 0,
    val teamType: Int = 0,
    val userId: String = "",
    val assignedEmployeeNum: Int = 0,
    val maxEmployeeNum: Int = 0,
    val type: Int = TEAM//item类型
) : KeepClass, IMultiItem {

    /**
     * Returns the type field, which defaults to TEAM when it is not given.
     */
    override fun getItemType(): Int = type

    /**
     * Team rows format members over maximum, and enterprise rows format assigned over maximum
     * employees, both through the d_d string resource; title rows and unknown types give an empty
     * string.
     */
    fun countStr(): String {
        return when (itemType) {
            TEAM -> {
                R.string.d_d.getString(membersNumber, maxNumber)
            }
            ENTERPRISE -> {
                R.string.d_d.getString(assignedEmployeeNum, maxEmployeeNum)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Leaves the mapping from role code to text to TeamRoleType.
     */
    fun roleTypeStr(): String {
        return TeamRoleType.getRoleTyeStr(roleType)
    }

    /**
     * Item kind codes that type is compared against.
     */
    companion object {
        var TITLE = 0
        var TEAM = 1
        var ENTERPRISE = 2
    }
}
