/*
 * Response envelope parsed by Gson into a code, a message and a payload; the helpers compare the
 * code with 200 for success and 401 for an expired token.
 */
package com.master.app.http.model;

/**
 * 统一接口数据结构 {"code":200,"msg":"ok","data":...}
 */
public class HttpData<T> {

    /** 请求成功 */
    public static final int CODE_SUCCESS = 200;
    /** Token 过期 */
    public static final int CODE_TOKEN_EXPIRE = 401;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the msg field.
     */
    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSuccess() {
        return code == CODE_SUCCESS;
    }

    public boolean isTokenExpire() {
        return code == CODE_TOKEN_EXPIRE;
    }
}
