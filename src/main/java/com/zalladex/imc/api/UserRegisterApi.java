/*
 * Registration request to /user/register with email, phone, password, region and verification-code
 * strings plus a verifyPassword flag. Every field is set through a setter that returns this.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserRegisterApi extends AppJsonRequestApi {
    private String email;
    private String password;
    private String phone;
    private String region;
    private String verificationCode;
    /**
     * Defaults to true, unlike the string fields, which default to null; the caller must call
     * setVerifyPassword(false) to turn it off.
     */
    private boolean verifyPassword = true;

    @NonNull
    @Override
    public String getApi() {
        return "/user/register";
    }

    public UserRegisterApi setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserRegisterApi setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Email and phone are set independently, so both can be present on one request.
     */
    public UserRegisterApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserRegisterApi setRegion(String region) {
        this.region = region;
        return this;
    }

    public UserRegisterApi setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }

    public UserRegisterApi setVerifyPassword(boolean verifyPassword) {
        this.verifyPassword = verifyPassword;
        return this;
    }
}
