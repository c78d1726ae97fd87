/*
 * Hosts a WebView that loads a page described by a DsParamsBean passed in the launching Intent. If
 * initView finds no bean, it shows the empty state and never builds the web view. Otherwise
 * initWebView sets up the title bar and enables JavaScript. It exposes a JsApi object to pages and
 * routes progress and error callbacks to the status layout before loading the URL. loadUrl adds
 * the session cookie only for the app's own domain, and onRetry reloads the same URL after an
 * error.
 */
package com.zalladex.imc.web.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalladex.imc.R;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.event.WebSocketConnectEvent;
import com.zalladex.imc.databinding.ActivityWebviewBinding;
import com.zalladex.imc.web.JsApi;
import com.zalladex.imc.web.WebViewModel;
import com.zalladex.imc.web.bean.DsParamsBean;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.other.AppConfigManager;
import com.master.app.widget.StatusLayout;
import com.master.base.BR;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class WebActivity extends AppDataBindingActivity<ActivityWebviewBinding, WebViewModel>

        implements StatusLayout.OnRetryListener {

    private DsParamsBean mDsParamsBean;
    public static final String URL = "url";
    /** 本应用自己的 H5 页面所在的域名，只有这些页面带上会话 */
    private static final String OWN_DOMAIN = "vendor.example";
    private JsApi jsApi;


    /**
     * Stores the bean under the "ds_param" key that initView reads back, so the two keys must stay
     * equal.
     */
    public static void start(Context context, DsParamsBean bean) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("ds_param", bean);

        context.startActivity(intent);
    }

    private void infoLog(String string) {
        Timber.d("WebActivity: %s ", string);
    }

    @Override
    public void initView() {
        mDsParamsBean = (DsParamsBean) getSerializable("ds_param");
        if (mDsParamsBean == null) {
            showEmpty();
            return;
        }

        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        if (mDsParamsBean.showTitleBar()) {
            setTitle(mDsParamsBean.getTitle());
            showTitle(true);
        } else {
            showTitle(false);
        }
        // Remote debugging of page contents follows the app's debug flag. The call is static and
        // applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(AppConfigManager.getInstance().isDebug());
        WebSettings webSettings = mDataBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        this.jsApi = new JsApi(this, mDataBinding.webView);
        // Pages reach the JsApi methods through the global JavaScript name "MKM", so renaming it
        // breaks any page script that calls it.
        mDataBinding.webView.addJavascriptInterface(this.jsApi, "MKM");

        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                mDataBinding.progressBar.setProgress(newProgress);
                // Progress 0 switches the status layout to loading. At 100 only the progress bar
                // is hidden, because onPageStarted has already cleared the status layout.
                if (newProgress == 0) {
                    showLoading();
                }
                if (newProgress == 100) {
                    mDataBinding.progressBar.setVisibility(View.GONE);
                }


            }
        });

        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showComplete();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // 主框架出错时父类会转到下面的旧回调显示错误页，子资源出错不影响页面
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handler cancels the load on a certificate error, and the error page
                // then takes the place of the content.
                super.onReceivedSslError(view, handler, error);
                showError(WebActivity.this);
            }

            // Main-frame failures from the newer callback end up here as well, so any failed load
            // leaves the error state shown, and onRetry can reload from there.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showError(WebActivity.this);
            }
        });

        loadUrl(mDsParamsBean.getUrl());

    }

    /**
     * Shows loading before the request, so the status layout covers the page until onPageStarted
     * calls showComplete.
     */
    public void loadUrl(String url) {
        showLoading();
        String host = Uri.parse(url).getHost();
        // The host must equal the domain or end with a dot plus the domain. For example,
        // a.<domain> matches, but a host that ends in the same letters without the dot does not. A
        // URL with no host gets no cookie.
        if (host != null && (host.equals(OWN_DOMAIN) || host.endsWith("." + OWN_DOMAIN))) {
            // Runs before webView.loadUrl so the cookie is already in place when the request is
            // made.
            CookiesMgr.syncCookie(this, url, "JSESSIONID=" + UserDataManager.get().getSessionId());
        }
        Log.d("zhangsan-log", "loadUrl=" + url);
        mDataBinding.webView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onDestroy() {
        hideKeyboard(getCurrentFocus());
        try {
            // The WebView is detached from its parent before it is destroyed. Any exception here
            // is only printed, so super.onDestroy still runs.
            mDataBinding.hlBrowserHint.removeView(mDataBinding.webView);
            mDataBinding.webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onRetry(StatusLayout layout) {
        loadUrl(mDsParamsBean.getUrl());
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBleConnectChange(WebSocketConnectEvent event) {
    }
    private void callH5Method(final String callback, final String data) {
        runOnUiThread(() -> {
            String url = String.format("javascript:webkitCallbacks('%s','%s')",
                    callback, data);
            mDataBinding.webView.evaluateJavascript(url, null);
        });
    }

    @Override
    public int getBRVariableId() {
        return BR.webViewModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_webview;
    }

}
