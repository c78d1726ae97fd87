/*
 * Builds a confirm/cancel dialog whose body is a WebView showing the page given to setUrl. Links
 * the user follows inside that WebView are not loaded in the dialog; each one opens in a new
 * WebActivity instead. The confirm and cancel views dismiss the dialog before notifying an
 * optional listener.
 */
package com.zalladex.imc.web.base;

import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.zalladex.imc.R;
import com.zalladex.imc.web.bean.DsParamsBean;
import com.master.app.aop.SingleClick;
import com.master.app.ui.dialog.CommonDialog;
import com.master.base.BaseDialog;

public final class WebDialog {

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);
    }

    public static final class Builder extends CommonDialog.Builder<Builder> {

        @Nullable
        private OnListener mListener;

        private final WebView mWebview;


        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.html_dialog);

            mWebview = findViewById(R.id.webview);
            // Every navigation request from the page is wrapped in a new DsParamsBean and handed
            // to WebActivity. Returning true stops this WebView from loading it, so the dialog
            // keeps its current page.
            mWebview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    //此方法就是用来拦截所有连接的，拦截后在WebActivity中打开
                    String url = request.getUrl().toString();
                    DsParamsBean dsParamsBean = new DsParamsBean("", url);
                    WebActivity.start(getContext(), dsParamsBean);
                    return true;
                }
            });
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            // Clicks on other views are ignored. Dismissal comes before the null check, so both
            // buttons close the dialog even without a listener.
            if (viewId == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Starts loading at once rather than when the dialog is shown. The constructor has already
         * set the client, so links followed from this page open in WebActivity.
         */
        public Builder setUrl(String url) {
            mWebview.loadUrl(url);
            return this;
        }
    }
}
