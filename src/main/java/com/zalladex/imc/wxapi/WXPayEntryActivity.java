/*
 * Receives the WeChat SDK callback intent, lets the SDK decode it into a response, and
 * rebroadcasts a pay result's error code inside this app.
 */
package com.zalladex.imc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalladex.imc.pay.constant.ActionBroadcast;
import com.zalladex.imc.pay.wechat.WeChatPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** WeChat Pay returns here: hands its result to WeChatPay as the broadcast it waits for. */
public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, WeChatPay.WX_APPID).handleIntent(getIntent(), this);
        // The activity shows nothing and closes as soon as the intent has been handled.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // setPackage limits the broadcast to this app. errCode carries the SDK response's code
            // unchanged.
            sendBroadcast(new Intent(ActionBroadcast.WXPAY_RESULT).setPackage(getPackageName()).putExtra("errCode", baseResp.errCode));
        }
    }
}
