/*
 * A host screen implements this callback contract to receive WebView events: page start and
 * finish, title, progress, URL override decisions, and file chooser requests in both single-Uri
 * and Uri-array forms.
 */
package com.zalladex.imc.web.base;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public interface WebViewClientCallBack {
    void openFileChooserImpl(ValueCallback<Uri> uploadMsg);

    void onPageStarted(WebView webView, String url, Bitmap favicon);

    void onPageFinished(WebView webView, String url, int progress);

    void onReceivedTitle(WebView webView, String title);

    void onProgressChanged(WebView webView, int progress);

    void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg);

    boolean shouldOverrideUrlLoading(WebView view, String url);
}
