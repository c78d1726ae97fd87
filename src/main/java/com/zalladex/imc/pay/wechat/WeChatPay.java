/*
 * Starts a WeChat in-app payment for an order and reports the outcome through a PayCallBack. The
 * constructor registers a receiver for the WXPAY_RESULT broadcast. pay checks the payment info,
 * the WeChat install and its API level, then registers the app id and sends a PayReq; the final
 * result arrives later through that broadcast. Early failures and broadcast results both go
 * through the callback given to setCallBack, tagged with businessType and payType, so setCallBack
 * should come before pay, and unRegister releases the receiver.
 */
package com.zalladex.imc.pay.wechat;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.zalladex.imc.R;
import com.zalladex.imc.bean.OrderBean;
import com.zalladex.imc.bean.WechatPayInfo;
import com.zalladex.imc.pay.constant.ActionBroadcast;
import com.zalladex.imc.pay.constant.PayConstants;
import com.zalladex.imc.pay.inter.IPayInter;
import com.zalladex.imc.pay.inter.PayCallBack;
import com.zalladex.imc.util.ReceiverUtilsKt;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPay implements IPayInter {
    private static final String TAG = "WeChatPay";

    /**
     * Public static so other code can read the app id of the latest payment; pay overwrites it
     * each time.
     */
    public static String WX_APPID = "";
    /**
     * 微信支付类型
     */
    private String payType = "weixin-app";
    /**
     * Both stay null until setCallBack runs, and every report path checks mCallBack for null, so
     * without it results are dropped silently.
     */
    private String businessType;
    private PayCallBack mCallBack;
    private Activity mActivity;

    /**
     * Compared with the errCode extra of the result broadcast; any other value is reported as a
     * failure.
     */
    private final int PAY_RESULT_SUCCESS = 0;
    private final int PAY_RESULT_CANCEL = -2;

    public WeChatPay(Activity activity) {
        mActivity = activity;
        // Registered for the lifetime of this object so the later result broadcast reaches
        // mReceiver; unRegister undoes it.
        ReceiverUtilsKt.registerReceiver(activity, mReceiver, new IntentFilter(ActionBroadcast.WXPAY_RESULT));
    }

    //执行支付
    public void pay(OrderBean orderBean){
        WechatPayInfo wechatPayInfo = orderBean.getWechatPayInfo();
        if (wechatPayInfo == null) {
            onCallBackFail(PayConstants.ErrorCode.PAY_GET_PAY_INFO_FAIL, mActivity.getString(R.string.pay_info_get_fail));
            return;
        }
        WX_APPID = wechatPayInfo.getAppid();
        // Created without an app id, only to check the install and the supported API level.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mActivity, null);
        if(!iwxapi.isWXAppInstalled()){
            onCallBackFail(PayConstants.ErrorCode.PAY_WEIXIN_UNINSTALLED, mActivity.getString(R.string.pay_weixin_uninstalled));
            return;
        }
        if(iwxapi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT){
            try{
                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, WX_APPID);
                // registerApp must succeed before sendReq can be used; each false return is
                // reported with its own error code.
                boolean registerResult = api.registerApp(WX_APPID);
                if(registerResult){
                    // True only means the request reached WeChat; the payment outcome comes later
                    // through mReceiver.
                    boolean sendResult = api.sendReq(createPayReq(wechatPayInfo));
                    if(!sendResult){
                        //支付请求发起失败
                        onCallBackFail(PayConstants.ErrorCode.PAY_WEXIN_SEND_REQUEST_FAIL, "wexin send request failed");
                    }
                }else{
                    onCallBackFail(PayConstants.ErrorCode.PAY_WEXIN_REGISTER_FAIL, "wexin register failed");
                }
            }catch (Exception e){
                onCallBackFail(PayConstants.ErrorCode.PAY_GET_PAY_INFO_EXCEPTION, e.getMessage());
            }

        }else{
            onCallBackFail(PayConstants.ErrorCode.PAY_WEIXIN_NOSUPPORTED, mActivity.getString(R.string.pay_weixin_nosupported));
        }
    }


    /**
     * Copies the server-provided signed fields one for one into the SDK request, computing
     * nothing.
     */
    private PayReq createPayReq(WechatPayInfo wechatPayInfo){
        PayReq req = new PayReq();
        req.appId = wechatPayInfo.getAppid();
        req.partnerId = wechatPayInfo.getPartnerid();
        req.prepayId = wechatPayInfo.getPrepayid();
        req.packageValue = wechatPayInfo.getPackagevalue();
        req.nonceStr = wechatPayInfo.getNoncestr();
        req.timeStamp = wechatPayInfo.getTimestamp();
        req.sign = wechatPayInfo.getSign();
        return req;
    }


    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try{
                if (ActionBroadcast.WXPAY_RESULT.equals(intent.getAction())) {
                    // 获取支付返回code
                    int code = intent.getIntExtra("errCode", -1);
                    // errCode defaults to -1 when absent, so such a broadcast ends in the failure
                    // branch.
                    if (code == PAY_RESULT_SUCCESS) {
                        if(mCallBack != null){
                            mCallBack.onPaySuccess(businessType, payType);
                        }
                    }else if(code == PAY_RESULT_CANCEL){
                        if(mCallBack != null){
                            mCallBack.onPayCancel(businessType, payType);
                        }
                    }else{
                        // The raw code becomes the error string, so -1 is passed as "-1".
                        onCallBackFail(code+"", mActivity.getString(R.string.buy_fail));
                    }

                }
            }catch (Exception e){
                // Also catches exceptions thrown by the callbacks themselves, which are then
                // reported through onPayFail.
                e.printStackTrace();
                onCallBackFail(PayConstants.ErrorCode.PAY_GET_PAY_RESULT_EXCEPTION, e.getMessage());
            }
        }
    };

    /**
     * Shared failure path for pay and the receiver.
     */
    private void onCallBackFail(String error, String msg) {
        if(mCallBack != null){
            mCallBack.onPayFail(businessType, payType, error, msg);
        }
    }

    @Override
    public void setCallBack(String businessType, PayCallBack callBack) {
        this.businessType = businessType;
        mCallBack = callBack;
    }

    public void unRegister() {
        try{
            // Unregistering a receiver that is not registered throws, so the error is caught and
            // only printed.
            mActivity.unregisterReceiver(this.mReceiver);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
