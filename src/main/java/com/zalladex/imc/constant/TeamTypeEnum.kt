/*
 * Maps integer team-type codes to TeamTypeEnum; a null or unknown code, such as 2, falls back to
 * PERSONAL_TEAM.
 */
package com.zalladex.imc.constant

enum class TeamTypeEnum(val value: Int) {
    PERSONAL_TEAM(0),
    ENTERPRISE_TEAM(1);

    companion object {

        fun fromValue(integer: Int?): TeamTypeEnum {
            val type = entries.firstOrNull { teamType ->
                integer?.let {
                    teamType.value.equals(it)
                } ?: false
            }
            return type ?: PERSONAL_TEAM
        }

    }
}
