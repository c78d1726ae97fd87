/*
 * Request to /userExtend/isPerfect carrying a passport id and a user id. Both are unannotated
 * strings that stay null until their chaining setters run, and each is set independently of the
 * other.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserExtendIsPerfectApi extends AppJsonRequestApi {
    private String passportId;
    private String userId;

    @NonNull
    @Override
    public String getApi() {
        return "/userExtend/isPerfect";
    }

    public UserExtendIsPerfectApi setPassportId(String passportId) {
        this.passportId = passportId;
        return this;
    }

    public UserExtendIsPerfectApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
