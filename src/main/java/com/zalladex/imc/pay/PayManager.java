/*
 * Sends a payment request to an Alipay or WeChat handler, both created from the activity in the
 * constructor. doPay picks the handler from the payment-way string. Each path first registers the
 * listener with an empty business type and then starts the payment, so results reach that
 * listener. release only unregisters the WeChat handler.
 */
package com.zalladex.imc.pay;

import android.app.Activity;
import android.util.Log;

import com.zalladex.imc.bean.OrderBean;
import com.zalladex.imc.pay.alipay.AliPay;
import com.zalladex.imc.pay.constant.PayConstants;
import com.zalladex.imc.pay.inter.PayCallBack;
import com.zalladex.imc.pay.wechat.WeChatPay;

import java.io.UnsupportedEncodingException;

public class PayManager {
    private AliPay aliPayHandler;
    private WeChatPay weChatPayHandler;
    private Activity activity;

    public PayManager(Activity activity) {
        this.activity = activity;
        aliPayHandler = new AliPay(activity);
        weChatPayHandler = new WeChatPay(activity);
    }

    public void doPay(String paymentWay, OrderBean orderBean, PayCallBack listener) {
        // Any other string, such as "unionpay", matches no case, so nothing runs and the listener
        // is never called. A null paymentWay throws NullPointerException from the string switch.
        switch (paymentWay) {
            case "wechat":
                doWechatPay(orderBean, listener);
                break;
            case "alipay":
                doPayToAli(orderBean.getPrepayJson4Alipay(), listener);
                break;
        }
    }


    /**
     * 发起支付宝支付
     **/
    private void doPayToAli(String prepayInfo, PayCallBack listener) {
        String info;
        try {
            // Encodes the string with the platform default charset and decodes the bytes as UTF-8.
            // A null prepayInfo throws NullPointerException, which this catch does not handle.
            info = new String(prepayInfo.getBytes(), "UTF-8");

            if (aliPayHandler != null) {
                aliPayHandler.setCallBack("", listener);
                aliPayHandler.pay(info);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Log.e("alipay", "调用PayOrderService.aliAppPay/v1/接口成功，处理数据异常！" + e.getMessage());
            // Reports the error with empty business and pay types, because the handler never
            // received them.
            if (listener != null)
                listener.onPayFail("", "", PayConstants.ErrorCode.PAY_GET_PAY_INFO_EXCEPTION, e.getMessage());
        }
    }

    /**
     * 发起微信支付
     **/
    private void doWechatPay(OrderBean orderBean, PayCallBack listener) {
        weChatPayHandler.setCallBack("", listener);
        weChatPayHandler.pay(orderBean);
    }

    public void release() {
        weChatPayHandler.unRegister();
    }

}
