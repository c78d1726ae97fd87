/*
 * Takes no parameters; its only behaviour is returning the path /user/getContactUsList from
 * getApi.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

public class UserGetContactUsListApi extends AppJsonRequestApi {
    @NonNull
    @Override
    public String getApi() {
        return "/user/getContactUsList";
    }
}
