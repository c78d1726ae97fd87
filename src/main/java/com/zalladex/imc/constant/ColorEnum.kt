/*
 * Maps a fixed set of named colors to hex color strings and finds a color by its string.
 */
package com.zalladex.imc.constant

enum class ColorEnum(val value: String) {
    TRANSPARENT("#00FFFFFF"),
    WHITE("#FFFFFF"),
    BLACK("#000000"),
    BLUE("#007AFF"),
    RED("#FF3B30"),
    GREEN("#34C759"),
    YELLOW("#FFCC00"),
    PURPLE("#AF52DE");


    companion object {
        /**
         * The match is exact and case-sensitive, so "#ffffff" returns null rather than WHITE.
         */
        fun fromValue(value: String): ColorEnum? {
            return enumValues<ColorEnum>().find { it.value == value }
        }
    }
}
