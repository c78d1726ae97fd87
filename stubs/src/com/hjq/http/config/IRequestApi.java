// Stands in for EasyHttp 12.8's com.hjq.http.config.IRequestApi (not served): the api path of a request.
package com.hjq.http.config;

public interface IRequestApi {

    /** Path appended to the server's host */
    String getApi();
}
