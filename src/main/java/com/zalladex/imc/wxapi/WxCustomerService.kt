package com.zalladex.imc.wxapi

import android.content.Context
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Opens a WeChat customer-service chat through the WeChat Open SDK. It uses the app id and corp id
 * held in this singleton, and the two URLs are preset chat targets callers can pass.
 */
object WxCustomerService {

    /**
     * These are mutable vars read on every call, so changes apply to later calls.
     */
    var appId: String = "YOUR_WECHAT_APP_ID"//app id
    var corpId: String = "YOUR_WECHAT_CORP_ID"//企业id

    var url_sw: String = "https://work.weixin.qq.com/kfid/YOUR_SW_KF_ID"//商务
    var url_kf: String = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"//客服


    fun kfService(context: Context, url: String, onFail: () -> Unit) {
        // 通过WXAPIFactory工厂,获取IWXAPI的实例
        val wxApi = WXAPIFactory.createWXAPI(context, appId)
        // 检测微信版本是否支持拉起客服会话
        if (wxApi.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
            val req = WXOpenCustomerServiceChat.Req()
            // corpId: 企业ID
            req.corpId = corpId
            // url：拉起聊天界面所需的参数
            req.url = url
            wxApi.sendReq(req)
        } else {
            // Runs only when the installed WeChat reports an API level below the one needed for
            // customer-service chat; the result of sendReq is not checked.
            onFail.invoke()
        }
    }
}
