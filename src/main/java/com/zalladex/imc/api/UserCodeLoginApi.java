/*
 * Code-login request to /user/codeLogin. It holds a nullable email, phone and verification code,
 * each set by a chaining setter that returns this.
 */
package com.zalladex.imc.api;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserCodeLoginApi extends AppJsonRequestApi {
    @Nullable
    private String email;
    @Nullable
    private String phone;
    @Nullable
    private String verificationCode;

    @Override
    @NotNull
    public String getApi() {
        return "/user/codeLogin";
    }

    /**
     * Email and phone are separate fields, and setting one leaves the other unchanged, so a reused
     * object keeps whichever value was set earlier.
     */
    @NotNull
    public final UserCodeLoginApi setEmail(@Nullable String email) {
        this.email = email;
        return this;
    }

    @NotNull
    public final UserCodeLoginApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    @NotNull
    public final UserCodeLoginApi setVerificationCode(@Nullable String verificationCode) {
        this.verificationCode = verificationCode;
        return this;
    }
}
