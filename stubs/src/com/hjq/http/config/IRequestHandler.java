// Stands in for EasyHttp 12.8's com.hjq.http.config.IRequestHandler (not served): turns a response into the result or an error.
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /** Called on the network thread: returns the response parsed into {@code type}, or throws */
    Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Exception;

    /** Called on the network thread: returns the error the listener is given */
    Throwable requestFail(HttpRequest<?> httpRequest, Throwable throwable);
}
