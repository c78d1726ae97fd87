/*
 * Groups string error codes "100" to "108", one per failure case in payment flows: WeChat errors,
 * payment-info retrieval and result handling.
 */
package com.zalladex.imc.pay.constant;

public interface PayConstants {
    /**
     * The codes are Strings, so compare them with equals rather than ==, and keep any new value
     * unique.
     */
    interface ErrorCode{
        /**
         * 支付(微信)报错
         */
        String PAY_ERROR_FAIL = "100";
        /**
         * 微信不支持
         */
        String PAY_WEIXIN_NOSUPPORTED = "101";
        /**
         * 微信未安装
         */
        String PAY_WEIXIN_UNINSTALLED = "102";
        /**
         * 获取支付信息报错
         */
        String PAY_GET_PAY_INFO_FAIL = "103";
        /**
         * 获取支付信息异常
         */
        String PAY_GET_PAY_INFO_EXCEPTION = "104";
        /**
         * 微信支付注册失败
         */
        String PAY_WEXIN_REGISTER_FAIL = "105";
        /**
         * 微信支付请求发起失败
         */
        String PAY_WEXIN_SEND_REQUEST_FAIL = "106";
        /**
         * 支付结果异常
         */
        String PAY_GET_PAY_RESULT_EXCEPTION = "107";
        /**
         * 支付信息不对
         */
        String PAY_INFO_ERROR = "108";
    }
}
