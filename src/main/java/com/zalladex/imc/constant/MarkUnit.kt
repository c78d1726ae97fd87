/*
 * Unit strings for marks, with a lookup that returns null for unmatched text.
 */
package com.zalladex.imc.constant

enum class MarkUnit(val value: String) {
    MM("mm"),
    CM("cm"),
    M("m"),
    FT("ft"),
    IN("in"),
    NONE("");

    companion object {
        /**
         * The match is exact and case-sensitive: "MM" returns null, while "mm" returns MM.
         */
        fun fromValue(value: String): MarkUnit? {
            return enumValues<MarkUnit>().find { it.value == value }
        }
    }
}
