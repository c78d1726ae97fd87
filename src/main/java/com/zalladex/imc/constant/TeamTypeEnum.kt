package com.zalladex.imc.constant

enum class TeamTypeEnum(val value: Int) {
    PERSONAL_TEAM(0),
    ENTERPRISE_TEAM(1);

    companion object {

        fun fromValue(integer: Int?): TeamTypeEnum {
            val tte = entries.firstOrNull { it1 ->
                integer?.let {
                    it1.value.equals(it)
                } ?: false
            }
            return tte ?: PERSONAL_TEAM
        }

    }
}
