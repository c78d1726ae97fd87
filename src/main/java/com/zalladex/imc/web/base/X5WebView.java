// Stands in for Tencent's X5 browser core (not served): the system WebView.
package com.zalladex.imc.web.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
