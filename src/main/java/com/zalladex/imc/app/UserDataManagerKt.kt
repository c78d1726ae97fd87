/*
 * Keeps the user info and token in memory, loading each from GParamsManager under "user_info" and
 * "token_info" on first read. Saving writes both to memory and persistence. Saving token info also
 * sets EasyConfig's Authorization header to the combined bearer token, which is how later requests
 * get it.
 */
package com.zalladex.imc.app

import android.text.TextUtils

import com.hjq.http.EasyConfig
import com.zalladex.imc.login.bean.LoginResultBean
import com.zalladex.imc.login.bean.TokenBean
import com.master.app.manager.GParamsManager

/**
 * 用户持久化数据管理
 */
@Deprecated("暂时不用这个类")
class UserDataManagerKt private constructor() {

    /**
     * Null means not yet loaded; the getters fill it on first access.
     */
    private var mLoginResultBean: LoginResultBean? = null
    private var mTokenEntity: TokenBean? = null

    fun clear() {
        mLoginResultBean = null
        mTokenEntity = null
        GParamsManager.getInstance().removeMemoryAndPersistentParam("user_info")
        GParamsManager.getInstance().removeMemoryAndPersistentParam("token_info")
    }

    /**
     * The head and access token are joined with no separator, e.g. "Bearer " plus "abc" gives
     * "Bearer abc"; the result is empty if either part is empty.
     */
    val bearerToken: String
        get() = if (TextUtils.isEmpty(tokenInfo!!.token_head) || TextUtils.isEmpty(tokenInfo!!.access_token)) {
            ""
        } else tokenInfo!!.token_head + tokenInfo!!.access_token

    fun getInfo(): LoginResultBean? {
        if (mLoginResultBean == null) {
            mLoginResultBean = GParamsManager.getInstance().getMemoryAndPersistentParam("user_info", LoginResultBean::class.java, LoginResultBean())
        }
        return mLoginResultBean
    }

    val tokenInfo: TokenBean?
        get() {
            if (mTokenEntity == null) {
                // When nothing is stored, an empty TokenBean is cached instead.
                mTokenEntity = GParamsManager.getInstance().getMemoryAndPersistentParam("token_info", TokenBean::class.java, TokenBean())
            }
            return mTokenEntity
        }

    fun isLogin(): Boolean {
        return !TextUtils.isEmpty(tokenInfo!!.access_token)
    }

    /***
     * 保存用户信息
     * @param loginResultBean
     */
    fun saveInfo(loginResultBean: LoginResultBean) {
        mLoginResultBean = loginResultBean
        GParamsManager.getInstance().saveMemoryAndPersistentParam("user_info", loginResultBean)
        saveTokenInfo(loginResultBean.tokenDTO)
    }

    fun saveTokenInfo(mTokenEntity: TokenBean?) {
        // A null token keeps the current one, but the header is still reset from whatever token is
        // held.
        if (mTokenEntity != null) {
            this.mTokenEntity = mTokenEntity
            GParamsManager.getInstance().saveMemoryAndPersistentParam("token_info", mTokenEntity)
        }
        EasyConfig.getInstance().addHeader("Authorization", bearerToken)
    }

    companion object {

        val instance: UserDataManagerKt by lazy { UserDataManagerKt() }

    }

}
