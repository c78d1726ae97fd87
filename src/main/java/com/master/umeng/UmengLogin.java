/*
 * Callback contract for third-party login: implementers must supply onSucceed, while start, error
 * and cancel default to doing nothing.
 */
package com.master.umeng;

/**
 * desc   : 第三方登录回调
 */
public final class UmengLogin {

    /** 登录结果（此版本没有登录服务，不会产生） */
    public static final class LoginData {}

    public interface OnLoginListener {

        default void onStart(Platform platform) {}

        void onSucceed(Platform platform, LoginData data);

        default void onError(Platform platform, Throwable t) {}

        default void onCancel(Platform platform) {}
    }
}
