// Stands in for EasyHttp 12.8's com.hjq.http.listener.OnHttpListener (not served): request callbacks, on the main thread.
package com.hjq.http.listener;

import okhttp3.Call;

public interface OnHttpListener<T> {

    default void onHttpStart(Call call) {}

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);

    default void onHttpEnd(Call call) {}
}
