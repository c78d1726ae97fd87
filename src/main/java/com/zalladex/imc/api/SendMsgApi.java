/*
 * Describes a request to the /user/sendToUser endpoint and holds five optional strings: message
 * text, extra data, and user, group and system identifiers. Each setter stores its value and
 * returns the same instance, so the fields can be filled in one chained expression before the
 * request is used. Getters return what was stored, or null for any field never set.
 */
package com.zalladex.imc.api;

import androidx.annotation.NonNull;

import com.master.app.app.AppJsonRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendMsgApi extends AppJsonRequestApi {
    @Nullable
    private String data;
    @Nullable
    private String groupId;
    @Nullable
    private String msg;
    @Nullable
    private String systemId;
    @Nullable
    private String userId;

    @Override
    @NonNull
    @NotNull
    public String getApi() {
        return "/user/sendToUser";
    }

    @Nullable
    public final String getData() {
        return data;
    }

    @Nullable
    public final String getGroupId() {
        return groupId;
    }

    @Nullable
    public final String getMsg() {
        return msg;
    }

    @Nullable
    public final String getSystemId() {
        return systemId;
    }

    @Nullable
    public final String getUserId() {
        return userId;
    }

    /**
     * Returning this instead of void lets calls chain, as in setMsg(text).setUserId(id). Calling a
     * setter again overwrites the earlier value.
     */
    @NotNull
    public final SendMsgApi setData(@Nullable String data) {
        this.data = data;
        return this;
    }

    @NotNull
    public final SendMsgApi setGroupId(@Nullable String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NotNull
    public final SendMsgApi setMsg(@Nullable String msg) {
        this.msg = msg;
        return this;
    }

    @NotNull
    public final SendMsgApi setSystemId(@Nullable String systemId) {
        this.systemId = systemId;
        return this;
    }

    @NotNull
    public final SendMsgApi setUserId(@Nullable String userId) {
        this.userId = userId;
        return this;
    }
}
