// Stands in for TokenRet of Aliyun's number-auth SDK (com.mobile.auth.gatewayauth.model): a result code, message and token.
package com.mobile.auth.gatewayauth.model;

import com.google.gson.Gson;

public final class TokenRet {

    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        return new Gson().fromJson(json, TokenRet.class);
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
