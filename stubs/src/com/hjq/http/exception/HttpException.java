// Stands in for EasyHttp 12.8's com.hjq.http.exception.HttpException (not served): base of the request errors.
package com.hjq.http.exception;

public class HttpException extends Exception {

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
