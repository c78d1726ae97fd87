/*
 * Runs a one-key phone-number login and a second server login that takes an authorization code in
 * wxLogin. sdkInit creates the shared mPhoneNumberAuthHelper and starts an environment check,
 * whose result goes to the caller's listener. getTokenAndLogin uses that listener to call
 * getLoginToken, which configures the page through FullPortConfig and asks for a token. On code
 * 600000, oneKeyLoginByToken sends the token to the server, stores the user data and closes the
 * page. Every auth method reads mPhoneNumberAuthHelper, so sdkInit has to run first. Outcomes
 * reach observers as a boolean SimpleMLD posted through getSimpleMLD.
 */
package com.zalladex.imc.login.vm;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.ToastUtils;
import com.zalladex.imc.api.UserPhoneVerifyLoginApi;
import com.zalladex.imc.api.WxAuthLoginApi;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.login.bean.LoginResultBean;
import com.zalladex.imc.login.util.FullPortConfig;
import com.zalladex.imc.setting.BindEmailActivity;
import com.zalladex.imc.setting.BindPhoneActivity;
import com.zalladex.imc.util.MUtilsKt;
import com.master.app.app.AppApplication;
import com.master.app.app.SimpleMLD;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.http.model.HttpData;
import com.master.app.manager.GsonParser;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class LoginCNViewModel extends LoginCommonViewModel {
    private final static String TAG = LoginCNViewModel.class.getSimpleName();
    private TokenResultListener mTokenResultListener;
    /**
     * Holds the last token received with code 600000. It is overwritten on each successful
     * request.
     */
    private String token;
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;

    /**
     * Pre-fetches with the given timeout (sdkInit passes 5000). Both results are only logged, so a
     * failed pre-fetch does not stop getLoginToken from being tried.
     */
    public void accelerateLoginPage(int timeout) {
        mPhoneNumberAuthHelper.accelerateLoginPage(timeout, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                Log.e(TAG, "预取号成功: " + vendor);
            }

            @Override
            public void onTokenFailed(String vendor, String error) {
                Log.e(TAG, "预取号失败：, " + error);
            }
        });
    }


    /**
     * The page is configured before the token request, so the settings are already on the helper
     * when getLoginToken runs. This needs mPhoneNumberAuthHelper to have been set by sdkInit.
     */
    public void getLoginToken(final AppDataBindingActivity activity, final int timeout) {
        FullPortConfig fullPort = new FullPortConfig(activity, mPhoneNumberAuthHelper);
        fullPort.configAuthPage();

        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Code 600001 is only logged. Only 600000 carries a token and starts the
                    // server login.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + ret);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功");
                        token = tokenRet.getToken();
                        oneKeyLoginByToken(activity, token);
                        // Detaching the listener after the token is used stops later success
                        // callbacks from starting a second server login with this listener.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.e(TAG, "获取token失败：" + ret);
                // Every failure hides the loading state, closes the page and detaches the
                // listener. The toast is skipped only for code 700000, the same code
                // FullPortConfig's click listener answers by quitting the page.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    if (!"700000".equals(tokenRet.getCode())) {
                        Toast.makeText(AppApplication.get(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };

        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(activity, timeout);
    }

    /**
     * Any success from the environment check, not only 600024, leads to getLoginToken with a 5000
     * timeout. A failure shows the payload's msg field, or an empty string when it is absent.
     */
    public void getTokenAndLogin(AppDataBindingActivity activity) {
        TokenResultListener initListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                getLoginToken(activity, 5000);
            }

            @Override
            public void onTokenFailed(String ret) {
                try {
                    ToastUtils.show(GsonParser.INSTANCE.getStringInJson(ret, "msg", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        //sdk环境检查初始化
        sdkInit(activity, initListener);

    }

    /**
     * The page is closed and a SimpleMLD is posted whether or not the server accepted the token.
     * User info is saved only when isRequestSuccess is true. A rejected token posts false, an
     * accepted one posts true.
     */
    public void oneKeyLoginByToken(AppDataBindingActivity activity, String authToken) {
        EasyHttp.post(activity)
                .api(new UserPhoneVerifyLoginApi().setAccessToken(authToken))
                .request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    @Override
                    public void onHttpSuccess(HttpData<LoginResultBean> data) {
                        super.onHttpSuccess(data);
                        if (data.isRequestSuccess()) {
                            UserDataManager.get().saveInfo(data.getData());
                        }
                        mPhoneNumberAuthHelper.quitLoginPage();
                        getSimpleMLD().postValue(new SimpleMLD(data.isRequestSuccess()));
                    }
                });
    }

    public void sdkInit(Activity activity, TokenResultListener tokenResultListener) {
        // The wrapping listener forwards every result to the caller's listener when one is given.
        // On code 600024 it starts the pre-fetch before forwarding, so the pre-fetch and the token
        // request can overlap.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(activity, new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                try {
                    Log.i(TAG, "checkEnvAvailable：" + ret);
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    //环境检查通过后预取号
                    if ("600024".equals(tokenRet.getCode())) {
                        accelerateLoginPage(5000);
                    }
                    // The null check allows sdkInit to be called without a caller listener.
                    if (tokenResultListener != null) {
                        tokenResultListener.onTokenSuccess(ret);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //初始化失败不弹框提示，只回调给接入方
            @Override
            public void onTokenFailed(String ret) {
                Log.e(TAG, "onTokenFailed：" + ret);
                if (tokenResultListener != null) {
                    tokenResultListener.onTokenFailed(ret);
                }
            }
        });


        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        String key = "YOUR_AUTH_SDK_INFO";
        mPhoneNumberAuthHelper.setAuthSDKInfo(key);

        // Runs last, after logging is enabled and the SDK info is set. Its result comes back
        // through the listener passed to getInstance above.
        mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    /**
     * On a failed response, false is posted and nothing else happens. On success, user info is
     * saved and the next step depends on the last located country. In China with an empty phone,
     * BindPhoneActivity opens. Elsewhere with an empty email, BindEmailActivity opens. Otherwise
     * true is posted. The two bind paths post no value.
     */
    public void wxLogin(AppDataBindingActivity activity,String code) {
        EasyHttp.post(activity)
                .api(new WxAuthLoginApi().setAuthorizationCode(code))
                .request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    @Override
                    public void onHttpSuccess(HttpData<LoginResultBean> data) {
                        super.onHttpSuccess(data);

                        if (data.isRequestSuccess()) {
                            UserDataManager.get().saveInfo(data.getData());
                        } else {
                            getSimpleMLD().postValue(new SimpleMLD(false));
                            return;
                        }

                        if (MUtilsKt.isLastLocateCountryChina() && TextUtils.isEmpty(UserDataManager.get().getInfo().getPhone())) {
                            BindPhoneActivity.start(activity,"login");
                        } else if (!MUtilsKt.isLastLocateCountryChina() && TextUtils.isEmpty(UserDataManager.get().getInfo().getEmail())){
                            // The activity is finished before BindEmailActivity is started from
                            // it, while the China branch leaves the activity open.
                            activity.finish();
                            BindEmailActivity.start(activity,"login");
                        } else {
                            getSimpleMLD().postValue(new SimpleMLD(data.isRequestSuccess()));
                        }


                    }
                });
    }
}
