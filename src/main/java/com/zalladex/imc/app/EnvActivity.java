/*
 * A screen whose buttons switch the server environment, the day or night theme, or the app
 * language, then close the screen. Each click goes through onClick to one helper. Theme and
 * language changes restart into LoginCNActivity, through SkinManager or by finishing every tracked
 * activity via ActivityManager.
 */
package com.zalladex.imc.app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.hjq.http.EasyConfig;
import com.hjq.language.LocaleContract;
import com.hjq.language.MultiLanguages;
import com.zalladex.imc.R;
import com.zalladex.imc.databinding.ActivityEnvBinding;
import com.zalladex.imc.login.ui.LoginCNActivity;
import com.zalladex.imc.server.ServerManager;
import com.zalladex.imc.util.MUtilsKt;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.app.vm.AppViewModel;
import com.master.app.manager.SkinManager;
import com.master.app.util.AppUtilKt;
import com.master.base.BR;

import java.util.Locale;

public final class EnvActivity extends AppDataBindingActivity<ActivityEnvBinding, AppViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, EnvActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_env;
    }

    @Override
    public int getBRVariableId() {
        return BR.appVM;
    }

    @Override
    public void initView() {
        // Every button registered here goes to onClick; btnEnLogin has no action but still closes
        // the screen.
        setOnClickListener(mDataBinding.btnTest, mDataBinding.btnPreview, mDataBinding.btnRelease, mDataBinding.btnDay, mDataBinding.btnNight
                , mDataBinding.btnEnLogin, mDataBinding.btnChinese, mDataBinding.btnEnglish);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBinding.btnTest) {
            changeEnv("debug");
        } else if (v == mDataBinding.btnPreview) {
            changeEnv("preview");
        } else if (v == mDataBinding.btnRelease) {
            changeEnv("release");
        } else if (v == mDataBinding.btnDay) {
            changeTheme(true);
        } else if (v == mDataBinding.btnNight) {
            changeTheme(false);
        } else if (v == mDataBinding.btnEnLogin) {

        } else if (v == mDataBinding.btnChinese) {
            changeLanguage(LocaleContract.getSimplifiedChineseLocale());
        } else if (v == mDataBinding.btnEnglish) {
            changeLanguage(LocaleContract.getEnglishLocale());
        }

        // Runs after every branch, so any listed button closes this screen.
        finish();
    }

    private void switchIcon(boolean isNight) {
        // Picks which of two launcher components to enable and which to disable: for night, the
        // night splash is enabled and the day one disabled.
        String current = isNight ? "com.zalladex.imc.login.ui.SplashActivity" : "com.zalladex.imc.login.ui.SplashActivityNight";
        String next = isNight ? "com.zalladex.imc.login.ui.SplashActivityNight" : "com.zalladex.imc.login.ui.SplashActivity";
        AppUtilKt.enableComponent(this, next);
        AppUtilKt.disableComponent(this, current);
    }

    private void changeTheme(boolean isDay) {
        // 国家判断的结果未使用，重启后固定进入 LoginCNActivity
        TextUtils.equals(MUtilsKt.getLastLocateCountry(), "cn");
        // isDay maps to MODE_NIGHT_NO and false maps to MODE_NIGHT_YES.
        SkinManager.getInstance().setThemeModeAndRestart(this, isDay ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES, LoginCNActivity.class);
    }

    private void changeEnv(String env) {
        // Stores the environment key in the ServerManager singleton; nothing is restarted here.
        ServerManager.Companion.getInstance().setServerType(env);
    }

    private void changeLanguage(Locale locale) {
        // 保存应用语言
        MultiLanguages.setAppLanguage(this, locale);
        // The language code is also saved through MUtilsKt and sent as a language header on later
        // EasyConfig requests.
        MUtilsKt.saveLanguage(locale.getLanguage());
        EasyConfig.getInstance().addHeader("language", locale.getLanguage());

        // Clears the whole tracked stack, including this screen, before the login screen is
        // launched from this context.
        ActivityManager.getAppManager().finishAllActivity();
        // Both branches start LoginCNActivity, so English and Chinese end on the same screen.
        if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            startActivity(new Intent(EnvActivity.this, LoginCNActivity.class));
        } else {
            startActivity(new Intent(EnvActivity.this, LoginCNActivity.class));
        }
    }

}
