/*
 * WebView subclass with the two standard constructors and a nested client class. The client's
 * static helper opens a URL in another app with an ACTION_VIEW intent. When no app can handle the
 * URL, it logs the error instead of throwing.
 */
package com.master.app.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.master.base.BaseDialog;

import timber.log.Timber;

/**
 * desc   : 基础浏览器 WebView
 */
public final class BrowserView extends WebView {

    public BrowserView(Context context) {
        super(context);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class BrowserViewClient extends WebViewClient {

        /** 确认用外部应用打开链接 */
        public static void onDialogConfirm(String url, Context context, BaseDialog dialog) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK allows the start from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Timber.e(e, "no app for %s", url);
            }
        }
    }
}
