/*
 * Holds one team member's account and role data as a serializable list item, and compares the
 * numeric roleType against TeamRoleType values to answer role checks and pick a display color and
 * label.
 */
package com.zalladex.imc.bean

import com.zalladex.imc.R
import com.zalladex.imc.constant.TeamRoleType
import com.zalladex.imc.util.getColor
import com.master.base.KeepClass
import java.io.Serializable

data class MemberBean(
    val accountName: String,
    val accountState: String,
    val companyId: String,
    val expiredDate: String,
    val iconUrl: String,
    val id: String,
    val joinTime: String,
    val memberName: String,
    val passportId: String,
    val permissionType: Int,
    val phone: String,
    val roleType: Int,
    val teamId: Int,
    val userId: String
) : KeepClass, IMultiItem,Serializable {
    companion object {

        /**
         * Mutable and shared by every instance, so getItemType reports whatever value it holds at
         * call time.
         */
        var MEMBER = 1
    }
    override fun getItemType(): Int {
        return MEMBER;
    }
    val mentionUserId: String
        get() = userId

    val mentionUserName: String
        get() = memberName

    fun isCreator():Boolean{
       return this.roleType === TeamRoleType.CREATOR.value
    }

    fun isManager():Boolean{
        // Creators count as managers too, so a CREATOR roleType returns true here as well as in
        // isCreator.
        return this.roleType === TeamRoleType.MANAGER.value || roleType ===  TeamRoleType.CREATOR.value
    }

    /**
     * A roleType of MEMBER and any roleType matching no TeamRoleType case both fall through to
     * labelsDefaultSecondary.
     */
    fun roleTypeColor():Int{
        if ( this.roleType ===  TeamRoleType.CREATOR.value)
            return R.color.colorPrimary.getColor()
        else if (this.roleType ===  TeamRoleType.MANAGER.value)
            return R.color.colorSecondaryGreen.getColor()
        else if (this.roleType === TeamRoleType.MEMBER.value)
            return R.color.labelsDefaultSecondary.getColor()
        else
            return R.color.labelsDefaultSecondary.getColor()

    }
    fun roleTypeStr():String{
        return TeamRoleType.getRoleTyeStr(this.roleType)
    }
}
