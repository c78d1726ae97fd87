/*
 * EasyHttp request handler that turns a response into a parsed object and wraps every failure as
 * an HttpException. requestSuccess rejects statuses outside 200–299. It returns the raw text when
 * a String is requested. Otherwise it parses with the shared Gson and throws ResultException when
 * an HttpData envelope carries a non-success code.
 */
package com.master.app.http.model;

import android.app.Application;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.HttpException;
import com.hjq.http.request.HttpRequest;
import com.master.app.R;
import com.master.app.http.exception.ResultException;
import com.master.app.manager.GsonParser;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 请求处理：解析返回数据，业务码失败时抛出 ResultException
 */
public final class RequestHandler implements IRequestHandler {

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new HttpException(response.code() + " " + response.message());
        }
        // A missing body is treated as empty text.
        String text = response.body() == null ? "" : response.body().string();
        if (String.class.equals(type)) {
            return text;
        }
        Object result = GsonParser.INSTANCE.getGson().fromJson(text, type);
        // Only envelope types are checked; any other target type is returned as parsed.
        if (result instanceof HttpData && !((HttpData<?>) result).isRequestSuccess()) {
            HttpData<?> data = (HttpData<?>) result;
            throw new ResultException(data.getMessage(), data);
        }
        return result;
    }

    @Override
    public Throwable requestFail(HttpRequest<?> httpRequest, Throwable throwable) {
        // ResultException is an HttpException, so it passes through unchanged with its data; other
        // IO errors get the localized network-failure text.
        if (throwable instanceof HttpException) {
            return throwable;
        }
        if (throwable instanceof IOException) {
            return new HttpException(mApplication.getString(R.string.network_failure), throwable);
        }
        return new HttpException(throwable.getMessage(), throwable);
    }
}
