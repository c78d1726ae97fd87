/*
 * Names the /user/refresh endpoint; the class adds no fields or methods beyond overriding getApi.
 */
package com.zalladex.imc.api;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;

public final class UserRefreshApi extends AppJsonRequestApi {
    @Override
    @NotNull
    public String getApi() {
        return "/user/refresh";
    }
}
