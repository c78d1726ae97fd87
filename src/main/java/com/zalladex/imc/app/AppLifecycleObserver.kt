/*
 * Observes the app's lifecycle and logs moves to the foreground and background. On every return to
 * the foreground it asks the WebSocket client to check its connection.
 */
package com.zalladex.imc.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalladex.imc.util.log
import com.zalladex.imc.util.logd
import com.zalladex.imc.ws.OkWebSocketClient

/**
 * 应用生命周期监听器
 */
class AppLifecycleObserver : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        log("应用返回前台")

        logd("Websocket AppLifecycleObserver checkWebSocketConnection")
        // Only onStart touches the connection; onStop just logs, so nothing is closed in the
        // background.
        OkWebSocketClient.checkWebSocketConnection()
    }

    override fun onStop(owner: LifecycleOwner) {
        log("应用进入后台")
    }
}
