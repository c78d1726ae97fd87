/*
 * Holds the login screen's network calls: sending phone or email verification codes, code login,
 * password reset, tourist login, Google login, password login and registration. Each public method
 * posts one request through EasyHttp, bound to the activity passed in. Its callback proxy reports
 * the result in one of four ways: on the three LiveData fields, on the inherited SimpleMLD,
 * through a MessageUtil event, or by starting another screen. After a successful login the
 * returned LoginResultBean is stored through UserDataManager before any observer is notified.
 * Password login also stores or clears remembered email credentials in GParamsManager, and sends
 * an unregistered account to a registration screen.
 */
package com.zalladex.imc.login.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.zalladex.imc.R;
import com.zalladex.imc.api.GoogleAuthCodeLoginApi;
import com.zalladex.imc.api.UserCodeLoginApi;
import com.zalladex.imc.api.UserLoginApi;
import com.zalladex.imc.api.UserRegisterApi;
import com.zalladex.imc.api.UserResetPasswordApi;
import com.zalladex.imc.api.UserSendVerificationCodeApi;
import com.zalladex.imc.api.UserTouristLoginApi;
import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.bean.event.AccountInfo;
import com.zalladex.imc.constant.MConstant;
import com.zalladex.imc.login.bean.LoginResultBean;
import com.zalladex.imc.login.ui.EmailRegisterActivity;
import com.zalladex.imc.login.ui.GetPhoneVerifyCodeActivity;
import com.zalladex.imc.main.MainActivity;
import com.zalladex.imc.util.MUtilsKt;
import com.master.app.app.SimpleMLD;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.app.vm.AppViewModel;
import com.master.app.http.exception.ResultException;
import com.master.app.http.model.HttpData;
import com.master.app.manager.GParamsManager;
import com.master.app.util.AppUtilKt;
import com.master.app.util.MessageUtil;

import timber.log.Timber;

/** 登录 */
public class LoginCommonViewModel extends AppViewModel {
    /**
     * Set to true when a verification code was sent; sendEmailVerifyCode can also post false. A
     * failed code login or password reset posts false here as well, so observers of this one field
     * see results from several flows.
     */
    public MutableLiveData<Boolean> mGetVCodeResultLD = new MutableLiveData<>();
    /**
     * Posted by userLogin on every HTTP success callback, including responses where
     * isRequestSuccess is false.
     */
    public MutableLiveData<LoginResultBean> mLoginResultBeanLD = new MutableLiveData<>();
    /**
     * Carries whether a code login succeeded (from isRequestSuccess), or the Boolean data returned
     * by a password reset.
     */
    public MutableLiveData<Boolean> mCheckVerifyCodeResultLD = new MutableLiveData<>();

    /**
     * Chooses the registration path for an unregistered account. If
     * MUtilsKt.getLastLocateCountry() equals "cn" ignoring case, phone verification opens in
     * PHONE_LOGIN mode; otherwise email registration opens. Both sides are upper-cased before
     * comparing, so "CN", "cn" and "Cn" all match.
     */
    private void noRegisterJumpLogic(AppDataBindingActivity activity) {
        String locale = MUtilsKt.getLastLocateCountry();
        if (TextUtils.equals(locale.toUpperCase(), "cn".toUpperCase())) {
            GetPhoneVerifyCodeActivity.start(activity, MConstant.GetPhoneVerifyCodeSourcePage.PHONE_LOGIN);
        } else {
            EmailRegisterActivity.start(activity);
        }
    }

    /** 验证验证码 */
    public void verifyCode(AppDataBindingActivity activity, String phone, String email, String verificationCodeType, int sourcePage, String code) {
        // Only a non-empty phone leads to a request. Both CODE_LOGIN and RESET_PWD go through
        // codeLogin, and any other type does nothing.
        if (!TextUtils.isEmpty(phone)) {
            // verificationCodeType must be non-null whenever phone is non-empty, because equals is
            // called on it.
            if (verificationCodeType.equals("CODE_LOGIN")) {
                codeLogin(activity, phone, email, code);
            } else if (verificationCodeType.equals("RESET_PWD")) {
                // 重置密码
                codeLogin(activity, phone, email, code);
            }
        } else if (!TextUtils.isEmpty(email)) {
        }
    }

    /** 发送短信验证码 */
    public void sendPhoneVerifyCode(AppDataBindingActivity activity, String phone, String verificationCodeType) {
        // Requests an SMS code for the phone. The observer is told only when isRequestSuccess is
        // true, so a rejected request leaves mGetVCodeResultLD unchanged and is only logged.
        EasyHttp.post(activity)
                .api(new UserSendVerificationCodeApi()
                        .setPhone(phone)
                        .setVerificationCodeType(verificationCodeType))
                .request(new HttpCallbackProxy<HttpData<Boolean>>(activity) {

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        Timber.e("onHttpFail=%s", throwable.getMessage());
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Boolean> result) {
                        super.onHttpSuccess(result);
                        if (result.isRequestSuccess()) {
                            mGetVCodeResultLD.postValue(true);
                        }
                        Timber.d("onHttpSuccess=%s", result.getMessage());
                    }
                });
    }

    /** 发送邮箱验证码 */
    public void sendEmailVerifyCode(AppDataBindingActivity activity, String email, String verificationCodeType) {
        // The email variant passes on the server's Boolean data as it is, so both true and false
        // reach mGetVCodeResultLD. The phone variant only ever posts true. A network failure here
        // posts nothing.
        EasyHttp.post(activity)
                .api(new UserSendVerificationCodeApi()
                        .setEmail(email)
                        .setVerificationCodeType(verificationCodeType))
                .request(new HttpCallbackProxy<HttpData<Boolean>>(activity) {

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Boolean> result) {
                        super.onHttpSuccess(result);
                        if (result.getData()) {
                            mGetVCodeResultLD.postValue(true);
                        } else {
                            mGetVCodeResultLD.postValue(result.getData());
                        }
                    }
                });
    }

    /** 修改密码 */
    public void resetPwd(AppDataBindingActivity activity, String account, String password, String verificationCode) {
        // On success the server's Boolean goes to mCheckVerifyCodeResultLD. On failure false is
        // posted to mGetVCodeResultLD instead, so a caller has to observe both fields to see every
        // outcome.
        EasyHttp.post(activity)
                .api(new UserResetPasswordApi()
                        .setAccount(account)
                        .setPassword(password)
                        .setVerificationCode(verificationCode))
                .request(new HttpCallbackProxy<HttpData<Boolean>>(activity) {
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        mGetVCodeResultLD.postValue(false);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<Boolean> data) {
                        super.onHttpSuccess(data);
                        mCheckVerifyCodeResultLD.postValue(data.getData());
                    }
                });
    }

    /** 验证码登录 */
    private void codeLogin(AppDataBindingActivity activity, String phone, String email, String code) {
        // Logs in with a verification code. On success the user info is saved before true is
        // posted to mCheckVerifyCodeResultLD, so the observer already finds the stored session. A
        // failure posts false to mGetVCodeResultLD, as resetPwd does.
        EasyHttp.post(activity)
                .api(new UserCodeLoginApi()
                        .setPhone(phone)
                        .setEmail(email)
                        .setVerificationCode(code))
                .request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        mGetVCodeResultLD.postValue(false);
                    }

                    @Override
                    public void onHttpSuccess(HttpData<LoginResultBean> data) {
                        super.onHttpSuccess(data);
                        if (data.isRequestSuccess()) {
                            UserDataManager.get().saveInfo(data.getData());
                        }
                        mCheckVerifyCodeResultLD.postValue(data.isRequestSuccess());
                    }
                });
    }

    /** 游客登录 */
    public void touristLogin(AppDataBindingActivity activity) {
        // Logs in as a guest, keyed by the device id and the last located country. On success it
        // saves the user, opens MainActivity itself and finishes the login activity. Nothing is
        // posted to observers, and no failure override is given here.
        EasyHttp.post(activity)
                .api(new UserTouristLoginApi()
                        .setDeviceId(AppUtilKt.getDeviceId()).setRegion(MUtilsKt.getLastLocateCountry()))
                .request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    @Override
                    public void onHttpSuccess(HttpData<LoginResultBean> result) {
                        super.onHttpSuccess(result);
                        if (result.isRequestSuccess()) {
                            UserDataManager.get().saveInfo(result.getData());
                            MainActivity.start(activity);
                            activity.finish();
                        }
                    }
                });
    }

    /**
     * 谷歌登录
     */
    public void googleLogin(AppDataBindingActivity activity, String idToken) {
        // Exchanges a Google ID token for a session. The result goes through the inherited
        // SimpleMLD, carrying isRequestSuccess, and the user is saved first when that is true.
        EasyHttp.post(activity)
                .api(new GoogleAuthCodeLoginApi()
                        .setIdToken(idToken))
                .request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    @Override
                    public void onHttpSuccess(HttpData<LoginResultBean> data) {
                        super.onHttpSuccess(data);
                        if (data.isRequestSuccess()) {
                            UserDataManager.get().saveInfo(data.getData());
                        }
                        getSimpleMLD().postValue(new SimpleMLD(data.isRequestSuccess()));
                    }
                });
    }

    // 邮箱登录
    public void userLogin(AppDataBindingActivity activity, String phone, String email, String pwd) {
        // Shortcut overload with rememberPwd set to false, so any remembered email credentials are
        // cleared whenever email is non-empty.
        userLogin(activity, phone, email, pwd, false);
    }

    /** email登录 */
    public void userLogin(AppDataBindingActivity activity, String phone, String email, String pwd, boolean rememberPwd) {
        // Password login by phone or email. email must be non-null, because isEmpty is called on
        // it in the success callback.
        EasyHttp.post(activity)
                .api(new UserLoginApi().setPhone(phone).setEmail(email).setPassword(pwd))
                .request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    @Override
                    public void onHttpSuccess(HttpData<LoginResultBean> data) {
                        super.onHttpSuccess(data);
                        if (data.isRequestSuccess()) {
                            UserDataManager.get().saveInfo(data.getData());
                        }

                        // region 保存密码
                        if (rememberPwd && !email.isEmpty()) {
                            GParamsManager.getInstance().saveMemoryAndPersistentParam("email", email);
                            GParamsManager.getInstance().saveMemoryAndPersistentParam("email_pwd", pwd);
                        }

                        if (!rememberPwd && !email.isEmpty()) {
                            GParamsManager.getInstance().removeMemoryAndPersistentParam("email");
                            GParamsManager.getInstance().removeMemoryAndPersistentParam("email_pwd");
                        }
                        // endregion

                        mLoginResultBeanLD.postValue(data.getData());
                    }
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        super.onHttpFail(throwable);
                        // 500511: 账号未注册
                        if (throwable instanceof ResultException && ((ResultException) throwable).getHttpData().getCode() == MConstant.ErrorCode.ACCOUNT_NO_EXIST) {
                            GParamsManager.getInstance().saveMemoryParam("login_phone", phone);
                            GParamsManager.getInstance().saveMemoryParam("login_email", email);
                            noRegisterJumpLogic(activity);
                        }

                    }
                });
    }

    /** email注册 */
    public void userRegister(AppDataBindingActivity activity, String phone, String email, String phoneCode, String pwd) {
        EasyHttp.post(activity)
                .api(new UserRegisterApi().setPhone(phone).setEmail(email).setVerificationCode(phoneCode).setPassword(pwd))
                .request(new HttpCallbackProxy<HttpData<LoginResultBean>>(activity) {
                    @Override
                    public void onHttpSuccess(HttpData<LoginResultBean> data) {
                        super.onHttpSuccess(data);
                        if (data.isRequestSuccess()) {
                            getSimpleMLD().postValue(new SimpleMLD(true, MUtilsKt.getString(R.string.sign_up_successful)));
                            String accountStr = TextUtils.isEmpty(phone) ? email : phone;
                            MessageUtil.sendEvent(new AccountInfo(accountStr, pwd));
                        }
                    }
                });
    }
}
