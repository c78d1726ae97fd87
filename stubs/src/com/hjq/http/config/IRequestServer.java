// Stands in for EasyHttp 12.8's com.hjq.http.config.IRequestServer (not served): the server the requests go to.
package com.hjq.http.config;

public interface IRequestServer {

    /** Base URL, the api path is appended to it */
    String getHost();
}
