/*
 * Holds the logged-in user's profile and token as one process-wide instance, caching each in a
 * field and mirroring it under the keys user_info and token_info in GParamsManager's memory and
 * persistent store. Getters load from that store only when the field is null, and fall back to
 * fresh empty beans. Saving a login result stores the profile, then the token, then rewrites the
 * HTTP Authorization header so later requests carry the token. clear drops both fields and both
 * stored keys.
 */
package com.zalladex.imc.app;

import android.text.TextUtils;

import com.hjq.http.EasyConfig;
import com.zalladex.imc.login.bean.LoginResultBean;
import com.zalladex.imc.login.bean.TokenBean;
import com.master.app.manager.GParamsManager;

import timber.log.Timber;

/**
 * 获取用户数据
 */
public class UserDataManager {

    public String getSessionId() {
        return "";
    }

    private LoginResultBean mLoginResultBean;
    private TokenBean mTokenEntity;


    /**
     * INSTANCE is built only when get() first touches this class, and JVM class initialisation
     * runs that creation once.
     */
    public static class UserDataManagerHolder {
        private static final UserDataManager INSTANCE = new UserDataManager();

        private UserDataManagerHolder() {
        }
    }

    public static UserDataManager get() {
        return UserDataManagerHolder.INSTANCE;
    }

    public void clear() {
        mLoginResultBean = null;
        mTokenEntity = null;
        GParamsManager.getInstance().removeMemoryAndPersistentParam("user_info");
        GParamsManager.getInstance().removeMemoryAndPersistentParam("token_info");
    }


    public void saveInfo(LoginResultBean loginResultBean) {
        mLoginResultBean = loginResultBean;
        GParamsManager.getInstance().saveMemoryAndPersistentParam("user_info", loginResultBean);

        saveTokenInfo(loginResultBean.getTokenDTO());
    }

    public void saveTokenInfo(TokenBean tokenEntity) {
        if (tokenEntity != null) {
            mTokenEntity = tokenEntity;
            GParamsManager.getInstance().saveMemoryAndPersistentParam("token_info", tokenEntity);
        }
        // This runs even when tokenEntity is null, so the header is rebuilt from the previously
        // cached or persisted token.
        EasyConfig.getInstance().addHeader("Authorization", get().getBearerToken());
    }


    public boolean isLogin() {
        return !TextUtils.isEmpty(getTokenInfo().getAccess_token());
    }

    public LoginResultBean getInfo() {
        if (mLoginResultBean == null) {
            mLoginResultBean = GParamsManager.getInstance().getMemoryAndPersistentParam("user_info", LoginResultBean.class, new LoginResultBean());
        }
        return mLoginResultBean;
    }

    public TokenBean getTokenInfo() {
        if (mTokenEntity == null) {
            Timber.d("tag-->33  %s", "mTokenEntity==null");
            mTokenEntity = GParamsManager.getInstance().getMemoryAndPersistentParam("token_info", TokenBean.class, new TokenBean());
        }

        return mTokenEntity;
    }

    /**
     * 	以Bearer开头的Token string
     */
    public String getBearerToken() {
        String bearerStr = "";
        // No separator is inserted, so any spacing must already be in the head; if either part is
        // empty the result stays empty.
        if(!TextUtils.isEmpty(getTokenInfo().getToken_head()) && !TextUtils.isEmpty(getTokenInfo().getAccess_token())){
            bearerStr = getTokenInfo().getToken_head()+getTokenInfo().getAccess_token();
        }
        return bearerStr;
    }

    private UserDataManager() {
        // During holder initialisation INSTANCE is still null, so this check passes; any later
        // construction, such as through reflection, throws.
        if (UserDataManagerHolder.INSTANCE != null) {
            throw new IllegalStateException("Singleton must be accessed via getInstance method");
        }
    }
}
