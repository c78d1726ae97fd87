package com.zalladex.imc.main

import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.api.AppMsgGetNoReadCountApi
import com.zalladex.imc.api.BindOaidChannelApi
import com.zalladex.imc.api.getUserPointsApi
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.UserPointsBean
import com.zalladex.imc.bean.WsConnectSuccessBean
import com.zalladex.imc.bean.event.RefreshCommentListEvent
import com.zalladex.imc.bean.event.RefreshFileCenterEvent
import com.zalladex.imc.bean.event.RefreshImageMarkEvent
import com.zalladex.imc.bean.event.RefreshMessageListEvent
import com.zalladex.imc.bean.event.RefreshMyAccountEvent
import com.zalladex.imc.bean.event.RefreshUnreadCountEvent
import com.zalladex.imc.login.KickOutActivity
import com.zalladex.imc.server.ServerManager
import com.zalladex.imc.ws.OkWebSocketClient
import com.zalladex.imc.ws.WebSocketMsgType
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData
import com.master.app.manager.GParamsManager
import com.master.app.manager.GsonParser
import com.master.app.util.getDeviceId
import com.master.app.util.MessageUtil

class MainViewModel : AppViewModel() {

    fun BindChannelOad(
        activity: AppDataBindingActivity<*, *>?,
        callbackSuc: (Int) -> Unit,
        Oaid: String,
        channel: String
    ) {
        val params = BindOaidChannelApi(Oaid, channel)
        EasyHttp.put(activity).api(params)
            .request(object : HttpCallbackProxy<Any>(activity) {
                override fun onHttpSuccess(result: Any) {
                    super.onHttpSuccess(result)
                    callbackSuc.invoke(1)
                }

                override fun onHttpFail(e: Throwable) {
                }
            })
    }

    fun getLocalUserPoints(): UserPointsBean? {
        if (GParamsManager.getInstance()
                .getMemoryAndPersistentParam("str_userpoints", String::class.java, "")
                .isNullOrEmpty()
        ) {
            return null
        }
        val userPointsBean: UserPointsBean? = Gson().fromJson(
            GParamsManager.getInstance()
                .getMemoryAndPersistentParam("str_userpoints", String::class.java, ""),
            UserPointsBean::class.java
        )
        return userPointsBean
    }

    fun getUnreadCount(activity: AppDataBindingActivity<*, *>?, callback: (Int) -> Unit) {
        val params = AppMsgGetNoReadCountApi()
        EasyHttp.get(activity).api(params)
            .request(object : HttpCallbackProxy<HttpData<Int>>(activity) {
                override fun onHttpFail(e: Throwable) {
                }

                override fun onHttpSuccess(result: HttpData<Int>) {
                    super.onHttpSuccess(result)
                    callback(result.data ?: 0)
                }
            })
    }

    fun getUserPoints(activity: AppDataBindingActivity<*, *>?) {
        val params = getUserPointsApi()
        EasyHttp.get(activity).api(params)
            .request(object : HttpCallbackProxy<HttpData<UserPointsBean>>(activity) {
                override fun onHttpSuccess(result: HttpData<UserPointsBean>) {
                    super.onHttpSuccess(result)

                    GParamsManager.getInstance().saveMemoryAndPersistentParam(
                        "str_userpoints",
                        Gson().toJson(result.data)
                    )
                    MessageUtil.sendEvent(result.data)
                }

                override fun onHttpFail(e: Throwable) {
                }
            })
    }


    fun startConnect(activity: AppDataBindingActivity<*, *>) {
        OkWebSocketClient.close()
        OkWebSocketClient.connect(
            "${ServerManager.wsHost}/ws?systemId=imc-app&userId=${UserDataManager.get().info.id}&deviceId=${getDeviceId()}"
        ) { message ->
            when (message.msgType) {
                WebSocketMsgType.SUCCESS -> {
                    val bean = GsonParser.parse(message.data, WsConnectSuccessBean::class.java, null)
                        ?: return@connect
                    GParamsManager.getInstance()
                        .saveMemoryAndPersistentParam(
                            "ws_client_id",
                            bean.clientId
                        )
                }

                WebSocketMsgType.KICK_OUT -> KickOutActivity.start(activity, KickOutActivity.Type.KICK_OUT)
                WebSocketMsgType.EXPIRED -> KickOutActivity.start(activity, KickOutActivity.Type.EXPIRE)
                WebSocketMsgType.EXIT_TEAM -> KickOutActivity.start(activity, KickOutActivity.Type.KICK_OUT_TEAM)
                WebSocketMsgType.PERMISSION_ACTIVE -> MessageUtil.sendEvent(RefreshMyAccountEvent())
                WebSocketMsgType.GROUP_CHAT -> {
                }

                WebSocketMsgType.PHOTO_LIST_CHANGE -> MessageUtil.sendEvent(RefreshImageMarkEvent())
                WebSocketMsgType.PERMISSION_CHANGE -> MessageUtil.sendEvent(RefreshMyAccountEvent())
                WebSocketMsgType.MARK_COMMENT -> {
                    MessageUtil.sendEvent(RefreshCommentListEvent())
                    MessageUtil.sendEvent(RefreshMessageListEvent())
                    MessageUtil.sendEvent(RefreshUnreadCountEvent())

                }

                WebSocketMsgType.FILE_EXPORT_STATUS_CHANGE -> {
                    MessageUtil.sendEvent(RefreshFileCenterEvent())
                }

                WebSocketMsgType.POINTS_STATUS_CHANGE -> {
                    MessageUtil.sendEvent(RefreshMyAccountEvent())
                }

                WebSocketMsgType.CKA -> {}
                WebSocketMsgType.HOME_POP -> {}
            }
        }
    }

}
