// Stands in for EasyHttp 12.8's com.hjq.http.model.HttpMethod (not served).
package com.hjq.http.model;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}
