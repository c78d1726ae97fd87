/*
 * Writes a cookie string for a URL into the WebView cookie store, turns on cookie acceptance and
 * flushes it to storage through both CookieManager and the legacy CookieSyncManager. Any exception
 * is printed and swallowed.
 */
package com.zalladex.imc.web.base;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import timber.log.Timber;

public class CookiesMgr {
    public static void syncCookie(Context context, String url, String cookies) {

        try {

            Timber.i("syncCookie %s", "syncCookie url=" + url);
            // createInstance must run before CookieSyncManager.getInstance(), which throws if no
            // instance exists.
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, cookies);
            cookieManager.flush();
            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
