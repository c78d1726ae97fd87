/*
 * Maps each permission state to its string value and back.
 */
package com.zalladex.imc.constant

enum class PermissionStateEnum(val value: String){
    REQUEST("permission_request"),
    DENIED("permission_denied"),
    GRANTED("permission_granted");

    companion object {

        /**
         * Matches case-sensitively and returns null when no entry's value equals the input.
         */
        fun fromValue(value: String): PermissionStateEnum? {
            return entries.firstOrNull { it.value == value }
        }

    }
}
