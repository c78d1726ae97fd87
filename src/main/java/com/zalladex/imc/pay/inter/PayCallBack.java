/*
 * Receives payment outcomes; every method reports the business type and pay type.
 */
package com.zalladex.imc.pay.inter;

public interface PayCallBack {
    void onPaySuccess(String businessType, String payType);
    void onPayCancel(String businessType, String payType);
    void onPayFail(String businessType, String payType, String error, String msg);
}
