/*
 * Maps company type codes to enum constants so callers can look them up by code.
 */
package com.zalladex.imc.constant

enum class CompanyTypeEnum(val value: String) {
    ENTERPRISE("QY"),
    PERSONAL("GR");

    companion object {
        @JvmStatic
        fun fromValue(value: String?): CompanyTypeEnum {
            // A null or unmatched code, such as "XX", falls back to PERSONAL.
            return entries.find { it.value == value } ?: PERSONAL
        }
    }
}
