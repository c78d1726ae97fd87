/*
 * Final request class for /user/isVipUser that holds one nullable user id. setUserId accepts null,
 * overwrites any earlier id and returns this, and an id that is never set stays null.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserIsVipUserApi extends AppJsonRequestApi {
    @Nullable
    private String userId;

    @Override
    @NonNull
    @NotNull
    public String getApi() {
        return "/user/isVipUser";
    }

    @NotNull
    public final UserIsVipUserApi setUserId(@Nullable String userId) {
        this.userId = userId;
        return this;
    }
}
