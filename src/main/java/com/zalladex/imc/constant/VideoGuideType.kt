/*
 * Maps guide kinds to string values; note ALL_NEW_GUIDE uses "new_guide" and ALL_BUY_GUIDE uses
 * "buy_guide".
 */
package com.zalladex.imc.constant

enum class VideoGuideType(val value: String){
    ALL_GUIDE("all_guide"),
    ALL_NEW_GUIDE("new_guide"),
    ALL_BUY_GUIDE("buy_guide"),
    BUY_GUIDE_LINE("buy_guide_line"),
    BUY_GUIDE_GRAPH("buy_guide_graph"),
    BUY_GUIDE_TXT("buy_guide_txt"),
    BUY_GUIDE_MAGNIFIER("buy_guide_magnifier"),
    BUY_GUIDE_ICON("buy_guide_icon"),
    BUY_GUIDE_VOICE("buy_guide_voice"),
    BUY_GUIDE_VIDEO("buy_guide_video");

    companion object {

        /**
         * Lookup never fails: e.g. "buy_guide" gives ALL_BUY_GUIDE, while null or "BUY_GUIDE"
         * (case differs) matches nothing.
         */
        fun fromValue(s: String?): VideoGuideType{
            val type = entries.firstOrNull { it.value.equals(s) }
            // Unmatched input falls back to BUY_GUIDE_LINE.
            return type ?: BUY_GUIDE_LINE
        }

    }
}
