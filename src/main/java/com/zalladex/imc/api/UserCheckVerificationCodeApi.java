/*
 * Collects an account, phone, region, code and code type for a request to
 * /user/checkVerificationCode. The fields carry no nullability annotations and start as null. Each
 * setter stores its argument as given and returns this, so calls chain.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserCheckVerificationCodeApi extends AppJsonRequestApi {
    private String account;
    private String phone;
    private String region;
    private String verificationCode;
    /**
     * A plain String; this class does not limit it to any fixed set of values.
     */
    private String verificationCodeType;

    @NonNull
    @Override
    public String getApi() {
        return "/user/checkVerificationCode";
    }

    /**
     * Account and phone can both be set on the same object, and neither setter clears the other.
     */
    public UserCheckVerificationCodeApi setAccount(String account) {
        this.account = account;
        return this;
    }

    public UserCheckVerificationCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserCheckVerificationCodeApi setRegion(String region) {
        this.region = region;
        return this;
    }

    public UserCheckVerificationCodeApi setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    public UserCheckVerificationCodeApi setVerificationCodeType(String verificationCodeType) {
        this.verificationCodeType = verificationCodeType;
        return this;
    }
}
