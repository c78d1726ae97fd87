/*
 * Maps the msg strings from WebSocket messages to message kinds by exact, case-sensitive match on
 * value.
 */
package com.zalladex.imc.ws

enum class WebSocketMsgType(val value: String) {
    SUCCESS("success"),
    KICK_OUT("logout"),
    PERMISSION_ACTIVE("permActive"),
    PERMISSION_CHANGE("permChange"),
    MARK_COMMENT("markComment"),
    GROUP_CHAT("groupChat"),
    PHOTO_LIST_CHANGE("photoListChange"),
    EXPIRED("permExpired"),
    FILE_EXPORT_STATUS_CHANGE("imagFileGenStatusChange"),
    POINTS_STATUS_CHANGE("imagUserPointsChange"),
    EXIT_TEAM("exitTeam"),
    CKA("CKA"),
    HOME_POP("homePoop");

    companion object {
        fun fromValue(value: String): WebSocketMsgType {
            // Any text no entry matches falls back to MARK_COMMENT instead of throwing; for
            // example "logout" gives KICK_OUT, while "Logout" gives MARK_COMMENT.
            return entries.find { it.value == value } ?: MARK_COMMENT
        }
    }
}
