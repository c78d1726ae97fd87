/*
 * Request to /user/isAdminUser with a single user id string. The id stays null until setUserId is
 * called, and that setter returns this for chaining.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserIsAdminUserApi extends AppJsonRequestApi {
    private String userId;

    @NonNull
    @Override
    public String getApi() {
        return "/user/isAdminUser";
    }

    public UserIsAdminUserApi setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
