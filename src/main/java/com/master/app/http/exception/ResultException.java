/*
 * Keeps the whole parsed HttpData of a response whose business code was not success, so handlers
 * can read its code and data as well as its message.
 */
package com.master.app.http.exception;

import com.hjq.http.exception.HttpException;
import com.master.app.http.model.HttpData;

/**
 * 接口返回了失败的业务码
 */
public final class ResultException extends HttpException {

    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }
}
