/*
 * Registers a payment result callback under a business type string.
 */
package com.zalladex.imc.pay.inter;

public interface IPayInter {
    void setCallBack(String businessType, PayCallBack callBack);
}
