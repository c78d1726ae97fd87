/*
 * Numbers the media kinds 1 to 3 and resolves a numeric code back to its kind.
 */
package com.zalladex.imc.constant

enum class FileType(val value: Int) {
    IMAGE(1),
    VIDEO(2),
    AUDIO(3);

    companion object {
        /**
         * Null or unmatched codes, such as 0 or 4, resolve to IMAGE, so this never returns null.
         */
        fun fromValue(value: Int?): FileType {
            return enumValues<FileType>().find { value != null && it.value == value } ?: IMAGE
        }
    }
}
