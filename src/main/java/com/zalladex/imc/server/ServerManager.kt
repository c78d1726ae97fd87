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

        EasyConfig.getInstance().setServer(getServer())
    }

    companion object {
        val instance: ServerManager by lazy { ServerManager() }
    }

    fun getServer(): IRequestServer {
        return when (mServerType) {
            ServerType.DEBUG -> TestServer()
            ServerType.PREVIEW -> PreviewServer()
            else -> ReleaseServer()
        }
    }

}
