/*
 * Fails every third-party login: login reports onStart and then onError with an
 * IllegalStateException naming the platform, and onActivityResult ignores its input.
 */
package com.master.umeng;

import android.app.Activity;
import android.content.Intent;

/**
 * desc   : 友盟第三方登录入口。此版本不带友盟/微信登录服务：登录总是回调 onError（微信不可用）
 */
public final class UmengClient {

    public static void login(Activity activity, Platform platform, UmengLogin.OnLoginListener listener) {
        // onStart comes first, so a listener sees a start before the error.
        listener.onStart(platform);
        listener.onError(platform, new IllegalStateException(platform + " login is not available"));
    }

    /** 没有登录服务，也就没有要转交的结果 */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {}
}
