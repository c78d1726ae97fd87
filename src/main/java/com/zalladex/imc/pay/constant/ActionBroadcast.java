/*
 * Holds the broadcast action name for posting WeChat payment results.
 */
package com.zalladex.imc.pay.constant;

public interface ActionBroadcast {
    /**
     * 微信支付结果
     */
    String WXPAY_RESULT = "com.zalladex.imc.post_wxpay_result";
}
