// Stands in for EasyHttp 12.8's com.hjq.http.listener.HttpCallbackProxy (not served): hands each callback on to a source listener.
package com.hjq.http.listener;

import okhttp3.Call;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HttpCallbackProxy<T> implements OnHttpListener<T> {

    private final OnHttpListener mListener;

    /** The response type is this class's type argument; {@code listener} may be null */
    public HttpCallbackProxy(OnHttpListener listener) {
        mListener = listener;
    }

    @Override
    public void onHttpStart(Call call) {
        if (mListener != null) mListener.onHttpStart(call);
    }

    @Override
    public void onHttpSuccess(T result) {
        if (mListener != null) mListener.onHttpSuccess(result);
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        if (mListener != null) mListener.onHttpFail(throwable);
    }

    @Override
    public void onHttpEnd(Call call) {
        if (mListener != null) mListener.onHttpEnd(call);
    }
}
