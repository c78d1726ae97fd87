/*
 * Maps integer role codes to team roles and their display labels; getRoleTyeStr goes through
 * fromValue, so every input yields one of three labels.
 */
package com.zalladex.imc.constant

import com.zalladex.imc.R
import com.zalladex.imc.util.getString

enum class TeamRoleType(val value: Int) {
    MANAGER(1),
    CREATOR(9),
    MEMBER(0);

    companion object {

        fun fromValue(integer: Int?): TeamRoleType {
            // A null input matches no entry, so for example both 5 and null return MEMBER.
            val type = entries.firstOrNull { role ->
                integer?.let {
                    role.value.equals(it)
                } ?: false
            }
            return type ?: MEMBER
        }

        fun getRoleTyeStr(integer: Int?): String {
            return when (fromValue(integer)) {
                MANAGER -> R.string.manager.getString()
                CREATOR -> R.string.creator.getString()
                MEMBER -> R.string.member.getString()
            }
        }

    }
}
