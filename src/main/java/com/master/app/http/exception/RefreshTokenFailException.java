/*
 * Thrown when a token refresh fails; it is an IOException and not an HttpException, so
 * RequestHandler.requestFail maps it to the network-failure message.
 */
package com.master.app.http.exception;

import java.io.IOException;

/**
 * 刷新 Token 失败
 */
public final class RefreshTokenFailException extends IOException {

    public RefreshTokenFailException(String message) {
        super(message);
    }
}
