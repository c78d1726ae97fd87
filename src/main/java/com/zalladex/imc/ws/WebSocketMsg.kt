/*
 * Holds one WebSocket message; msgType maps its msg text to an enum on each read.
 */
package com.zalladex.imc.ws

data class WebSocketMsg(
    val code: Int,
    val data: String,
    val groupId: String,
    val messageId: String,
    val msg: String,
    val sendUserId: String
) {
    val msgType: WebSocketMsgType
        get() = WebSocketMsgType.fromValue(msg)
}
