/*
 * Final request for /wxAuth/unbind that carries one nullable passport id. setPassportId overwrites
 * the id and returns this, and an id that is never set stays null.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WxAuthUnbindApi extends AppJsonRequestApi {
    @Nullable
    private String passportId;

    @Override
    @NonNull
    @NotNull
    public String getApi() {
        return "/wxAuth/unbind";
    }

    @NotNull
    public final WxAuthUnbindApi setPassportId(@Nullable String passportId) {
        this.passportId = passportId;
        return this;
    }
}
