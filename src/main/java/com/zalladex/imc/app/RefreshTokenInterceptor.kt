/*
 * Retries a request once with a fresh access token when a 200 response's JSON body reports an
 * expired token. intercept runs the request and reads a buffered copy of the body. If the sent
 * Authorization header still equals the stored bearer token, it calls refreshToken under a shared
 * lock, so concurrent requests refresh only once. refreshToken posts the stored refresh token,
 * saves the returned token info on success, or sends an expiry event on the token-expire code. An
 * exception inside the inspection and retry block is printed, and the original response is
 * returned.
 */
package com.zalladex.imc.app

import android.text.TextUtils

import com.zalladex.imc.bean.TokenRefreshBean
import com.zalladex.imc.server.ServerManager
import com.master.app.http.RefreshTokenExpireEvent
import com.master.app.http.exception.RefreshTokenFailException
import com.master.app.http.model.HttpData
import com.master.app.manager.GsonParser
import com.master.app.util.MessageUtil

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

class RefreshTokenInterceptor : Interceptor {

    /**
     * Used when the response's content type declares no charset.
     */
    private val UTF8: Charset = Charset.forName("UTF-8")
    /**
     * Shared by every request passing through this interceptor instance, so only one refresh runs
     * at a time.
     */
    private val lock = Any()

    interface RefreshTokenCallback {
        fun onSuccess()

        fun onFail(rawResponse: Response): Response
    }

    private fun log(msg: String) {
        Timber.d(TAG, msg)
    }

    // 日志中只标明token是否存在，不输出token内容
    private fun maskToken(token: String?): String {
        return if (TextUtils.isEmpty(token)) "" else "***"
    }

    /**
     * The caller detects success only through the stored bearer token changing, since the callback
     * results are not used by intercept.
     */
    @Throws(IOException::class)
    private fun refreshToken(callback: RefreshTokenCallback) {
        // 同步刷新token
        log("进入刷新Token")

        val originToken = UserDataManager.get().tokenInfo.refresh_token

        if (TextUtils.isEmpty(originToken)) {
            log("刷新Token失败！")
            throw RefreshTokenFailException("refreshToken is empty,please first login")
        }

        val body = FormBody.Builder()
            .build()
        val request: Request = Request.Builder()
            .url(ServerManager.instance.getServer().host + "/user/refresh-token?refresh_token=${originToken}")
            .post(body)
            .build()
        // A fresh client has no interceptors, so this call never re-enters intercept; it blocks
        // the calling thread.
        val response = OkHttpClient.Builder().build().newCall(request).execute()

        val bodyString = response.body?.string() ?: ""
        val refreshTokenBean = GsonParser.parse<TokenRefreshBean>(bodyString, TokenRefreshBean::class.java)
        // On success, saving the new token info changes the bearer token that intercept checks
        // next.
        if (response.code == 200 && refreshTokenBean != null && refreshTokenBean.code == HttpData.CODE_SUCCESS) {
            log("Token刷新成功")
            UserDataManager.get().saveTokenInfo(refreshTokenBean.data)
            callback.onSuccess()
        } else if (response.code == 200 && refreshTokenBean?.code == HttpData.CODE_TOKEN_EXPIRE) {
            log("Token过期需要自动登录！")
            // 通知refresh_token已过期
            MessageUtil.sendEvent(RefreshTokenExpireEvent())
            callback.onFail(response)
        } else {
            throw RefreshTokenFailException("refresh token fail")
        }
    }


    companion object {
        /**
         * Passed to Timber as the format string, with each message filling the %s.
         */
        private const val TAG = "TokenInterceptor--->%s"
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()


        // Only 200 responses are inspected; any other status is returned untouched.
        val response = chain.proceed(request)
        val oldToken = request.header("Authorization")
        val localRefreshToken = UserDataManager.get().tokenInfo.refresh_token
        if (response.code == 200) {
            if (TextUtils.isEmpty(oldToken)) {
                // 没有Token，不需要Token刷新
                return response
            }
            if (TextUtils.isEmpty(localRefreshToken)) {
                // 本地未保存refresh_token，不需要Token刷新
                return response
            }
            try {
                val body = response.body ?: return response
                var charset = UTF8
                val source = body.source()
                // Buffers the whole body so that reading the clone below leaves the original body
                // readable for the caller.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                val contentType = body.contentType()
                if (contentType != null) {
                    charset = contentType.charset(UTF8) ?: return response
                }

                val responseBodyCloned = buffer.clone().readString(charset)
                val httpData = GsonParser.parse<HttpData<*>>(
                    responseBodyCloned,
                    HttpData::class.java
                )
                // A body that fails to parse (null) falls through to the refresh path.
                if (httpData != null && !httpData.isTokenExpire()) {
                    // 没有Token过期，不需要Token刷新
                    return response
                }

                // If another thread has already refreshed, the stored token differs from the sent
                // one, so this request skips refreshing and goes straight to the retry.
                if (!TextUtils.isEmpty(UserDataManager.get().bearerToken)
                    && UserDataManager.get().bearerToken == oldToken
                ) {
                    synchronized(lock) {
                        // 由多个并发请求进来的时候，只需要刷新一次
                        if (!TextUtils.isEmpty(UserDataManager.get().tokenInfo.access_token)
                            && UserDataManager.get().bearerToken == oldToken
                        ) {
                            refreshToken(object : RefreshTokenCallback {
                                override fun onSuccess() {
                                    log("token刷新成功，重试业务请求")
                                }

                                override fun onFail(rawResponse: Response): Response {
                                    return rawResponse
                                }
                            })
                        }
                    }
                }

                log("旧token=" + maskToken(request.header("Authorization")))
                log("新token=" + maskToken(UserDataManager.get().bearerToken))
                // After refreshing or skipping, the stored token must be non-empty and differ from
                // the sent one; otherwise the throw is caught and the original response is
                // returned.
                if (TextUtils.isEmpty(UserDataManager.get().bearerToken)) {
                    throw RefreshTokenFailException("refresh token fail")
                }
                if (UserDataManager.get().bearerToken == request.header("Authorization")) {
                    throw RefreshTokenFailException("refresh token fail")
                }
                log("获得新Token后重试")
                // The retried response is returned as is and is not inspected again here.
                val newRequest = request.newBuilder()
                    .header("Authorization", UserDataManager.get().bearerToken)
                    .build()
                return chain.proceed(newRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return response
    }
}
