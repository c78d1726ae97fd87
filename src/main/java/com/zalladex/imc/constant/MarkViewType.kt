/*
 * Lists the mark tool kinds, each tied to a string name, and finds a kind by that name, returning
 * null when no name matches exactly.
 */
package com.zalladex.imc.constant

enum class MarkViewType(val value: String) {
    NONE("none"),
    MARK_LINE("MarkLine"),
    MAGNIFIER("Magnifier"),
    TXT("TextTool"),
    TXTULINE("PlainText"),
    RECT("Rect"),
    ANGLE("Angle"),
    LINE("PlainLine"),
    PICTURE("Image"),
    ICON("Icon"),
    COMMENT("Comment"),
    VOICE("Voice"),
    VIDEO("Video"),
    WATER_MARK("WaterMark");

    companion object {
        /**
         * Matching is case-sensitive, so "markline" yields null while "MarkLine" yields MARK_LINE.
         */
        fun fromValue(value: String): MarkViewType? {
            return enumValues<MarkViewType>().find { it.value == value }
        }
    }
}
