/*
 * Describes a request whose getApi path is /saasOrder/verifyGoogleOrderStatus. Its two nullable
 * string fields, a Google JSON payload and an order number, start as null. Each setter fills one
 * field and returns the same instance, so calls can chain.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaasOrderVerifyGoogleOrderStatusApi extends AppJsonRequestApi {
    @Nullable
    private String googleJson;
    @Nullable
    private String saasOrderNo;

    @Override
    @NonNull
    @NotNull
    public String getApi() {
        return "/saasOrder/verifyGoogleOrderStatus";
    }

    @NotNull
    public final SaasOrderVerifyGoogleOrderStatusApi setGoogleJson(@Nullable String googleJson) {
        this.googleJson = googleJson;
        return this;
    }

    @NotNull
    public final SaasOrderVerifyGoogleOrderStatusApi setSaasOrderNo(@Nullable String saasOrderNo) {
        this.saasOrderNo = saasOrderNo;
        return this;
    }
}
