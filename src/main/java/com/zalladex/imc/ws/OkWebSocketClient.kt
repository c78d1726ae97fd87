/*
 * Keeps one OkHttp WebSocket in a process-wide object and hands each text frame that parses as a
 * WebSocketMsg to the listener on the main thread. connect stores the URL and listener, and the
 * socket callbacks clear the field when that socket ends. checkWebSocketConnection reconnects with
 * the stored pair while the field is null. close clears the URL, so later checks do nothing.
 */
package com.zalladex.imc.ws

import android.os.Handler
import android.os.Looper
import com.master.app.manager.GsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

/**
 * 长连接：每个文本帧解析为 WebSocketMsg，在主线程回调
 */
object OkWebSocketClient {

    private val client = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
    private val handler = Handler(Looper.getMainLooper())

    @Volatile
    private var webSocket: WebSocket? = null
    private var url: String? = null
    private var onMessage: ((WebSocketMsg) -> Unit)? = null

    fun connect(url: String, onMessage: (WebSocketMsg) -> Unit) {
        this.url = url
        this.onMessage = onMessage
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val msg = GsonParser.parse(text, WebSocketMsg::class.java) ?: return
                handler.post { onMessage(msg) }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = lost(webSocket)

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = lost(webSocket)
        })
    }

    private fun lost(ws: WebSocket) {
        // The identity check stops a late close or failure from an older socket from clearing the
        // newer socket that a later connect stored.
        if (webSocket === ws) webSocket = null
    }

    /** 主动关闭，不再重连 */
    fun close() {
        url = null
        webSocket?.close(1000, null)
        webSocket = null
    }

    /** 连接已断开时用上次的地址重连 */
    fun checkWebSocketConnection() {
        val lastUrl = url ?: return
        if (webSocket == null) connect(lastUrl, onMessage ?: return)
    }
}
