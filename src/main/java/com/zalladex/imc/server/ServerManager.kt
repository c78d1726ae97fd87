/*
 * Chooses the request server for the HTTP client through a process-wide singleton that holds the
 * selected type. A non-null standIn overrides every type.
 */
package com.zalladex.imc.server

import com.hjq.http.EasyConfig
import com.hjq.http.config.IRequestServer

class ServerManager private constructor() {

    @Retention(AnnotationRetention.SOURCE)
    annotation class ServerType {
        companion object {
            const val RELEASE = "release"
            const val DEBUG = "debug"
            const val PREVIEW = "preview"
        }
    }

    private var mServerType = ServerType.RELEASE

    fun setServerType(serverType: String) {
        mServerType = serverType

        // Pushes the new choice into EasyConfig at once, so mServerType must be assigned first.
        EasyConfig.getInstance().setServer(getServer())
    }

    companion object {
        val instance: ServerManager by lazy { ServerManager() }

        /** 本机替身服务地址（系统属性 imc.server，如 http://127.0.0.1:8080），只读一次；未设置时用各服务自己的地址 */
        private val standIn: String? = System.getProperty("imc.server")

        /** WebSocket 地址前缀 */
        val wsHost: String = standIn?.replaceFirst("http", "ws") ?: "wss://ws.app-service.example"
    }

    fun getServer(): IRequestServer {
        standIn?.let { return object : IRequestServer { override fun getHost() = "$it/app-service" } }
        // Any string other than DEBUG or PREVIEW, including an unknown one, falls back to
        // ReleaseServer.
        return when (mServerType) {
            ServerType.DEBUG -> TestServer()
            ServerType.PREVIEW -> PreviewServer()
            else -> ReleaseServer()
        }
    }

}
