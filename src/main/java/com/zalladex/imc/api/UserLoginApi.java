/*
 * Password-login request to /user/login that holds a device id, email, password and phone as plain
 * strings, each filled by a setter that returns this.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserLoginApi extends AppJsonRequestApi {
    private String deviceId;
    private String email;
    /**
     * Stored exactly as passed in; this class does not hash or trim the password.
     */
    private String password;
    private String phone;

    @NonNull
    @Override
    public String getApi() {
        return "/user/login";
    }

    public UserLoginApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Email and phone can both be set on one object, and nothing here requires that only one of
     * them is present.
     */
    public UserLoginApi setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserLoginApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserLoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
