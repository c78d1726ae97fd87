/*
 * Password-reset request to /user/resetPassword that takes an account, a new password and a
 * verification code. A chaining setter stores each value unchanged.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserResetPasswordApi extends AppJsonRequestApi {
    /**
     * A single account string takes the place of separate email and phone fields, and its format
     * is not checked here.
     */
    private String account;
    private String password;
    private String verificationCode;

    @NonNull
    @Override
    public String getApi() {
        return "/user/resetPassword";
    }

    public UserResetPasswordApi setAccount(String account) {
        this.account = account;
        return this;
    }

    public UserResetPasswordApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserResetPasswordApi setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }
}
