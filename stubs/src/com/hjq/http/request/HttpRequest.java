// Stands in for EasyHttp 12.8's com.hjq.http.request.HttpRequest (not served): builds, sends and delivers one request.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnHttpNoTypeListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpMethod;
import com.hjq.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public class HttpRequest<T extends HttpRequest<?>> {

    private static final String TAG = "EasyHttp";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final LifecycleOwner mOwner;
    private final HttpMethod mMethod;
    private IRequestApi mApi;
    private Call mCall;
    private int mRetries;
    private LifecycleEventObserver mObserver;

    public HttpRequest(LifecycleOwner owner, HttpMethod method) {
        mOwner = owner;
        mMethod = method;
    }

    public T api(IRequestApi api) {
        mApi = api;
        return (T) this;
    }

    /** Sends the request; the response is parsed into the listener's type and delivered on the main thread */
    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        Type type = listener instanceof OnHttpNoTypeListener
                ? ((OnHttpNoTypeListener<?>) listener).getType() : getGenericType(listener.getClass());
        EasyConfig config = EasyConfig.getInstance();
        if (!isActive()) return;
        mCall = config.getClient().newCall(createRequest(config));
        mRetries = config.getRetryCount();
        Call call = mCall;
        runOnMain(() -> {
            if (!isActive()) return;
            if (mOwner != null) {
                mObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) mCall.cancel();
                };
                mOwner.getLifecycle().addObserver(mObserver);
            }
            callback.onHttpStart(call);
        });
        enqueue(config, callback, type);
    }

    private Request createRequest(EasyConfig config) {
        HttpParams params = new HttpParams();
        // Every instance field of the API object and its superclasses becomes a parameter under
        // its own field name, whatever annotations it carries; EasyHttp also reads its HttpIgnore,
        // HttpRename and HttpHeader annotations to skip fields, rename them or move them into
        // headers.
        for (Class<?> c = mApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                field.setAccessible(true);
                try {
                    params.put(field.getName(), field.get(mApi));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        HttpHeaders headers = new HttpHeaders();
        headers.getHeaders().putAll(config.getHeaders().getHeaders());
        IRequestInterceptor interceptor = config.getInterceptor();
        if (interceptor != null) interceptor.interceptArguments(this, params, headers);

        HttpUrl url = HttpUrl.get(config.getServer().getHost() + mApi.getApi());
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (mMethod == HttpMethod.GET || mMethod == HttpMethod.DELETE) {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                Object value = param.getValue();
                urlBuilder.addQueryParameter(param.getKey(), value instanceof String ? (String) value : GSON.toJson(value));
            }
            builder.url(urlBuilder.build()).method(mMethod.name(), null);
        } else {
            // Any method other than GET and DELETE always sends its parameters as one JSON body
            // here, whereas EasyHttp sends a form body by default unless the API or the
            // configuration asks for JSON.
            builder.url(url).method(mMethod.name(), RequestBody.create(GSON.toJson(params.getParams()), JSON));
        }
        Request request = builder.build();
        if (config.isLogEnabled()) Log.d(TAG, mMethod + " " + request.url());
        return request;
    }

    private void enqueue(EasyConfig config, OnHttpListener<Object> callback, Type type) {
        mCall.enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                Object result;
                try (Response r = response) {
                    result = config.getHandler().requestSuccess(HttpRequest.this, r, type);
                } catch (Exception e) {
                    fail(call, e);
                    return;
                }
                deliver(() -> {
                    callback.onHttpSuccess(result);
                    callback.onHttpEnd(call);
                });
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (mRetries > 0 && !call.isCanceled()) {
                    mRetries--;
                    MAIN.postDelayed(() -> {
                        if (!isActive()) return;
                        mCall = call.clone();
                        enqueue(config, callback, type);
                    }, config.getRetryTime());
                    return;
                }
                fail(call, e);
            }

            private void fail(Call call, Exception e) {
                Throwable error = config.getHandler().requestFail(HttpRequest.this, e);
                if (config.isLogEnabled()) Log.w(TAG, call.request().url() + " failed", error);
                deliver(() -> {
                    callback.onHttpFail(error);
                    callback.onHttpEnd(call);
                });
            }
        });
    }

    /** Runs the closing callbacks on the main thread unless the owner is destroyed */
    private void deliver(Runnable callbacks) {
        runOnMain(() -> {
            if (mOwner != null && mObserver != null) mOwner.getLifecycle().removeObserver(mObserver);
            if (isActive()) callbacks.run();
        });
    }

    /** Requests and callbacks are dropped once the owner is destroyed */
    private boolean isActive() {
        return mOwner == null || mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** The type argument of the listener type a class extends or implements (Object if none is given) */
    public static Type getGenericType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            Type[] interfaces = c.getGenericInterfaces();
            Type[] candidates = new Type[interfaces.length + 1];
            candidates[0] = c.getGenericSuperclass();
            System.arraycopy(interfaces, 0, candidates, 1, interfaces.length);
            for (Type candidate : candidates) {
                if (!(candidate instanceof ParameterizedType)) continue;
                Class<?> raw = (Class<?>) ((ParameterizedType) candidate).getRawType();
                Type argument = ((ParameterizedType) candidate).getActualTypeArguments()[0];
                if (OnHttpListener.class.isAssignableFrom(raw) && raw.getTypeParameters().length == 1) {
                    return argument instanceof Class || argument instanceof ParameterizedType ? argument : Object.class;
                }
            }
        }
        return Object.class;
    }
}
