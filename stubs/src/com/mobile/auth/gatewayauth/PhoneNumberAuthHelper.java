// Stands in for PhoneNumberAuthHelper of Aliyun's number-auth SDK (com.mobile.auth.gatewayauth): the carrier service can't be
// reached here, so the environment check, the number pre-fetch and the token request all fail as "not available".
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.util.Log;

public final class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;

    private static final String UNAVAILABLE_MSG = "本机号码一键登录不可用";
    private static final String UNAVAILABLE = "{\"code\":\"600013\",\"msg\":\"" + UNAVAILABLE_MSG + "\"}";

    private final PnsReporter mReporter = new PnsReporter();
    private TokenResultListener mAuthListener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        mAuthListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    /** The key is only read by the carrier service. */
    public void setAuthSDKInfo(String info) {}

    public void setAuthListener(TokenResultListener listener) {
        mAuthListener = listener;
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        listener.onTokenFailed("", UNAVAILABLE_MSG);
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    private void fail() {
        if (mReporter.mLoggerEnable) {
            Log.d("PhoneNumberAuthHelper", UNAVAILABLE);
        }
        if (mAuthListener != null) {
            mAuthListener.onTokenFailed(UNAVAILABLE);
        }
    }

    // The auth page is never shown: its listeners, configuration, loading and quitting have nothing to act on.

    public void setUIClickListener(AuthUIControlClickListener listener) {}

    public void setActivityResultListener(ActivityResultListener listener) {}

    public void setAuthUIConfig(AuthUIConfig config) {}

    public void removeAuthRegisterXmlConfig() {}

    public void removeAuthRegisterViewConfig() {}

    public void removePrivacyAuthRegisterViewConfig() {}

    public void removePrivacyRegisterXmlConfig() {}

    public void hideLoginLoading() {}

    public void quitLoginPage() {}
}
