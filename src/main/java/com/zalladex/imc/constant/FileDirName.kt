/*
 * Enumerates directory name strings; a lookup by name falls back to COMMON for null or unmatched
 * input.
 */
package com.zalladex.imc.constant

enum class FileDirName(val value: String) {
    COMMON("common"),
    ZIP("zip"),
    IMAGES("images");

    companion object {
        fun fromValue(value: String?): FileDirName {
            return entries.find { it.value == value } ?: COMMON
        }
    }
}
