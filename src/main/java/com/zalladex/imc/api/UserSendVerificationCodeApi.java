/*
 * Request to /user/sendVerificationCode that names the destination by email or phone with a
 * region, plus two strings that describe the code. Each setter stores its argument as given and
 * returns this.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserSendVerificationCodeApi extends AppJsonRequestApi {
    private String email;
    private String phone;
    private String region;
    /**
     * verificationCodeEnum and verificationCodeType are separate fields with their own setters,
     * and setting one leaves the other null.
     */
    private String verificationCodeEnum;
    private String verificationCodeType;

    @NonNull
    @Override
    public String getApi() {
        return "/user/sendVerificationCode";
    }

    public UserSendVerificationCodeApi setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Phone and email can both be set; this class does not choose between them.
     */
    public UserSendVerificationCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;

    }

    public UserSendVerificationCodeApi setRegion(String region) {
        this.region = region;
        return this;
    }

    public UserSendVerificationCodeApi setVerificationCodeEnum(String verificationCodeEnum) {
        this.verificationCodeEnum = verificationCodeEnum;
        return this;
    }

    public UserSendVerificationCodeApi setVerificationCodeType(String verificationCodeType) {
        this.verificationCodeType = verificationCodeType;
        return this;
    }
}
