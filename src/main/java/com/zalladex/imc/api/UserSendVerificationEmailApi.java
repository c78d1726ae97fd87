/*
 * Request to /user/sendVerificationEmail carrying an account, app id, passport id and user id, all
 * plain strings that start as null. Each setter overwrites its field and returns this, so the four
 * calls can be chained in any order.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserSendVerificationEmailApi extends AppJsonRequestApi {
    /**
     * No setter here checks that the account is an email address.
     */
    private String account;
    private String appId;
    private String passportId;
    private String userId;

    @NonNull
    @Override
    public String getApi() {
        return "/user/sendVerificationEmail";
    }

    public UserSendVerificationEmailApi setAccount(String account) {
        this.account = account;
        return this;
    }

    public UserSendVerificationEmailApi setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public UserSendVerificationEmailApi setPassportId(String passportId) {
        this.passportId = passportId;
        return this;
    }

    public UserSendVerificationEmailApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
