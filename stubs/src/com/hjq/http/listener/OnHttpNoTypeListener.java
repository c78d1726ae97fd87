// Stands in for the app's own com.hjq.http.listener.OnHttpNoTypeListener (not served): a listener that names its response type itself.
package com.hjq.http.listener;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

public abstract class OnHttpNoTypeListener<T> implements OnHttpListener<T> {

    /** Type the response is parsed into; by default this class's type argument */
    public Type getType() {
        return HttpRequest.getGenericType(getClass());
    }
}
