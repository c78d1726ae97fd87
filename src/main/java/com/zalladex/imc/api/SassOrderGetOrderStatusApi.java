/*
 * Holds one nullable order number for a request whose path is /saasOrder/getOrderStatus. The
 * setter stores the number unchanged and returns this for chaining, and a number that is never set
 * stays null.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SassOrderGetOrderStatusApi extends AppJsonRequestApi {
    @Nullable
    private String orderNo;

    @Override
    @NonNull
    @NotNull
    public String getApi() {
        return "/saasOrder/getOrderStatus";
    }

    @NotNull
    public final SassOrderGetOrderStatusApi setOrderNo(@Nullable String orderNo) {
        this.orderNo = orderNo;
        return this;
    }
}
