/*
 * Maps message push kinds to four-letter codes and resolves a code back to its kind.
 */
package com.zalladex.imc.constant

enum class MessagePushType(val value: String) {
    SYSTEM_MSG("XTTZ"),
    ASSISTANT("FWZS"),
    TEAM_INVITE("TDYQ"),
    COMMENT("PLZT");

    companion object {
        /**
         * Returns null for any code outside the four listed, so callers must handle that case.
         */
        fun fromValue(value: String): MessagePushType? {
            return enumValues<MessagePushType>().find { it.value == value }
        }
    }
}
