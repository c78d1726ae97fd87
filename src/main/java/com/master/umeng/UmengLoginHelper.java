package com.master.umeng;

/**
 * desc   : UmengLogin.OnLoginListener 默认回调（空实现）
 */
public final class UmengLoginHelper {

    public static void onStart(UmengLogin.OnLoginListener listener, Platform platform) {}

    public static void onCancel(UmengLogin.OnLoginListener listener, Platform platform) {}

    public static void onError(UmengLogin.OnLoginListener listener, Platform platform, Throwable t) {}
}
