/*
 * Sets up the one-key phone-number authorization page held by a PhoneNumberAuthHelper.
 * configAuthPage first installs a click listener that reacts to SDK event code strings, then
 * clears earlier custom view and XML registrations and installs an activity-result listener. Last,
 * it builds one AuthUIConfig whose text and background colours follow SkinManager's dark or light
 * mode and applies it to the helper. The activity passed in supplies drawables and is finished on
 * two click codes. Its application context is used for toasts and colour lookups. LoginCNViewModel
 * creates this class and calls configAuthPage right before it asks the helper for a login token.
 */
package com.zalladex.imc.login.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zalladex.imc.R;
import com.master.app.manager.SkinManager;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig {
    private final String TAG = "全屏竖屏样式";
    public Activity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;


    public FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.mActivity = activity;
        // Toasts and colour lookups go through the application context. Only getDrawable and
        // finish() use the activity itself.
        this.mContext = activity.getApplicationContext();
        this.mAuthHelper = authHelper;
    }

    /**
     * Each call replaces the click listener, the activity-result listener and the whole UI config
     * on the shared helper, so calling it again simply reconfigures the page.
     */
    public void configAuthPage() {
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // An empty payload leaves this null. A payload that is not valid JSON falls back
                // to an empty JSONObject, whose optBoolean gives false and optString gives an
                // empty string.
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException exception) {
                    jsonObject = new JSONObject();
                }


                // Codes not listed fall into default and are ignored. Matching is by exact string,
                // so a code with extra whitespace would also be ignored.
                switch (code) {
                    case "700001":// （点击切换按钮
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700002": //隐私栏中的运营商协议勾选框

                        // The toast appears when isChecked is false or when the key is missing,
                        // because optBoolean defaults to false. A payload of {"isChecked":true}
                        // shows nothing.
                        if (jsonObject.optBoolean("isChecked") == false) {
                            Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "700003":

                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    case "700004":

                        Log.e(TAG, "点击协议，name: "
                                + jsonObject.optString("name")
                                + ", url: "
                                + jsonObject.optString("url"));
                        break;
                    case "700000":

                        Log.e(TAG, "点击了授权页默认返回按钮");
                        // Only the SDK page is closed here and the host activity stays open. The
                        // two cases below also finish the activity.
                        mAuthHelper.quitLoginPage();
                        break;

                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        // The activity is finished after quitLoginPage, so the auth page is closed
                        // before its host goes away.
                        mActivity.finish();
                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    default:
                        break;
                }
            }
        });

        // Drops custom views and XML layouts that any earlier configuration registered, so
        // repeated calls do not stack extra widgets on the page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();


        // The same resource is loaded twice, so the login button and the privacy-alert button each
        // get their own Drawable object instead of sharing one instance's state.
        Drawable loginBtnDrawable = mActivity.getDrawable(R.drawable.one_key_login_btn_bg);
        Drawable privacyAlertBtnDrawable = mActivity.getDrawable(R.drawable.one_key_login_btn_bg);

        mAuthHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                Log.i(TAG, "requestcode=" + requestCode + ";resultcode=" + resultCode + ";data=" + data);
                // Only the exact pair requestCode 1002 with resultCode 1 closes the page. Every
                // other result is only logged.
                if (requestCode == 1002 && resultCode == 1) {
                    mAuthHelper.quitLoginPage();
                }
            }
        });


        int apiVersion = Build.VERSION.SDK_INT;
        int screenOrientation;
        // Only API level 26 (VERSION_CODES.O) gets SCREEN_ORIENTATION_BEHIND, which takes the
        // orientation of the activity underneath. Every other level is locked to sensor-driven
        // portrait.
        if (apiVersion == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        // Both colours are resolved once per call from the current skin mode. Dark mode gives
        // labelDefaultDefault text on black, and light mode gives labelsDefaultPrimary text on
        // white. A mode change therefore needs another configAuthPage call to show up.
        int textColor = ContextCompat.getColor(mContext, SkinManager.getInstance().isThemeModeDark()?
                R.color.labelDefaultDefault:R.color.labelsDefaultPrimary);
        int pageBgColor = ContextCompat.getColor(mContext,SkinManager.getInstance().isThemeModeDark()?
                R.color.black:R.color.white);

        // pageBgColor is used for the nav bar and the status bar as well, so they blend with the
        // page. The vertical offsets run top-down: logo 88, slogan 238, login button 320, privacy
        // bar 400. Moving one element may mean shifting those below it to avoid overlap. The
        // switch-account entry and the SDK's login-button toast are hidden. The protocol shake
        // animation is reused for the checkbox. The privacy-alert settings are applied together
        // with setPrivacyAlertIsNeedShow(false).
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                        //状态栏配置
                        .setPageBackgroundPath(SkinManager.getInstance().isThemeModeDark()?"page_background_color_dark":"page_background_color")

                        .setNavReturnImgDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.login_close, null))
                        .setNavText("")
                        .setNavColor(pageBgColor)
                        .setStatusBarColor(pageBgColor)
                        //logo设置
                        .setLogoImgPath("ic_splash_big")
                        .setLogoOffsetY(88)
                        .setNumberTextSpace(0.3f)
                        .setNumberColor(textColor)
                        //slogan 配置
                        .setSloganOffsetY(238)
                        //登录按钮配置
                        .setLogBtnText("本机号码一键登录")
                        .setLogBtnOffsetY(320)
                        //隐私栏相关配置
                        .setPrivacyOffsetY(400)
                        .setPrivacyBefore("我已阅读并同意")
                        .setAppPrivacyColor(textColor, Color.parseColor("#002E00"))
                        .setPrivacyOneColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .setPrivacyTwoColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .setPrivacyThreeColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .setPrivacyOperatorColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")

                        //隐藏切换到其他登录方式
                        .setSwitchAccHidden(true)
                        .setLogBtnToastHidden(true)

                        //协议栏底部webview打开的状态栏颜色设置
                        .setWebViewStatusBarColor(ContextCompat.getColor(mContext, R.color.color_bg))
                        //协议页webview隐藏加载进度
                        .setWebHiddeProgress(true)
                        //协议栏底部webview打开的协议栏字体样式
                        .setProtocolNameTypeface(Typeface.SANS_SERIF)

                        //配置协议名称是否使用下划线
                        .protocolNameUseUnderLine(true)

                        //隐私弹窗协议名称是否使用下划线
                        .privacyAlertProtocolNameUseUnderLine(true)

                        .setLightColor(true)

                        .setBottomNavColor(0)
                        .setWebNavTextSizeDp(20)

                        //native 拉起页面动画
                        .setAuthPageActIn("in_activity", "out_activity")
                        //native 页面退出动画
                        .setAuthPageActOut("in_activity", "out_activity")
                        //协议栏抖动动画
                        .setProtocolShakePath("protocol_shake")

                        .setCheckBoxShakePath("protocol_shake")

                        //竖屏
                        .setScreenOrientation(screenOrientation)
                        .setLogBtnBackgroundDrawable(loginBtnDrawable)
                        //自定义隐私弹窗同意按钮的背景图
                        .setPrivacyAlertBtnBackgroundImgDrawable(privacyAlertBtnDrawable)
                        .setPrivacyAlertIsNeedShow(false)
                        .setPrivacyAlertIsNeedAutoLogin(true)
                        .setPrivacyAlertBackgroundColor(Color.WHITE)
                        .setPrivacyAlertMaskAlpha(0.5f)
                        .setPrivacyAlertAlignment(Gravity.CENTER)
                        .setPrivacyAlertCornerRadiusArray(new int[]{10, 10, 10, 10})
                        .setPrivacyAlertTitleTextSize(15)
                        .setPrivacyAlertTitleColor(Color.BLACK)
                        .setPrivacyAlertContentTextSize(12)
                        .setPrivacyAlertContentColor(Color.RED)
                        .setPrivacyAlertContentHorizontalMargin(40)
                        .setPrivacyAlertContentVerticalMargin(30)
                        .setPrivacyAlertBtnTextColor(Color.WHITE)
                        .setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")
                        .setPrivacyAlertEntryAnimation("in_activity")
                        .setPrivacyAlertExitAnimation("out_activity")
                        .create()
        );
    }

}
