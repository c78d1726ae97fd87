/*
 * Handles WeChat SDK callbacks. For a login (send-auth) response, it stores the returned
 * authorization code as an in-memory parameter, announces it with an OnGetWxCode event, and closes
 * the activity. Requests go straight to the parent callback class.
 */
package com.zalladex.imc.wxapi;

import com.zalladex.imc.bean.OnGetWxCode;
import com.master.app.manager.GParamsManager;
import com.master.app.util.MessageUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import timber.log.Timber;

public final class WXEntryActivity extends WXCallbackActivity {

    @Override
    public void onReq(BaseReq baseReq) {
        super.onReq(baseReq);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        try {
            // Only send-auth responses are cast to SendAuth.Resp, and this type check guards that
            // cast.
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                String code = ((SendAuth.Resp) baseResp).code;
                // The code is saved under "wx_code" before the event is sent.
                GParamsManager.getInstance().saveMemoryParam("wx_code", code);
                Timber.d("onResp,errCode=%d,wx_code=%s", baseResp.errCode, code);
                MessageUtil.sendEvent(new OnGetWxCode(code));
            } else {
                baseResp.getType();
            }
            // Every response type reaches this line unless an exception is thrown first.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
