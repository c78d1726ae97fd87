/*
 * Has no fields; getApi returns the fixed path /user/getMemberCenterSetting, and because the class
 * is final no subclass can change that path.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;

public final class UserGetMemberCenterSettingApi extends AppJsonRequestApi {
    @Override
    @NonNull
    @NotNull
    public String getApi() {
        return "/user/getMemberCenterSetting";
    }
}
