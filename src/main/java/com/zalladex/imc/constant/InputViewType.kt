/*
 * Two input view kinds, each keyed by a lowercase string.
 */
package com.zalladex.imc.constant

enum class InputViewType(val value: String) {
    DEGREE("degree"),
    COMMON("common");

    companion object {
        /**
         * Null or unmatched strings, for example "Degree" with a capital letter, fall back to
         * COMMON.
         */
        fun fromValue(value: String?): InputViewType {
            return enumValues<InputViewType>().find { it.value == value } ?: COMMON
        }
    }
}
