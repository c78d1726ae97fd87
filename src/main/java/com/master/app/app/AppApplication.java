/*
 * Base Application whose onCreate runs startup in a fixed order. It first stores itself as the
 * static instance and installs the subclass's config. It then sets up global params, logging,
 * skins and toasts, and last the subclass's HTTP setup. The config must be installed before the
 * log check, because that check reads isLogEnable from it.
 */
package com.master.app.app;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.hjq.toast.ToastUtils;
import com.master.app.manager.GParamsManagerKt;
import com.master.app.manager.SkinManager;
import com.master.app.other.AppConfigManager;
import com.master.app.other.DebugLoggerTree;
import com.master.app.other.IAppConfig;

import timber.log.Timber;

/**
 * desc   : 应用基类：配置、MMKV、日志、主题、Toast、网络请求的初始化
 */
public abstract class AppApplication extends Application {

    private static AppApplication sApplication;

    /**
     * Returns null until onCreate has run.
     */
    public static AppApplication get() {
        return sApplication;
    }

    /** 应用配置（版本、渠道、日志开关等） */
    public abstract IAppConfig getAppConfig();

    /** 初始化 EasyHttp */
    public abstract void initHttpConfig(Application application);

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        AppConfigManager.getInstance().setAppConfig(getAppConfig());
        GParamsManagerKt.INSTANCE.init(this);
        if (AppConfigManager.getInstance().isLogEnable()) {
            Timber.plant(new DebugLoggerTree());
        }
        SkinManager.getInstance().init();
        ToastUtils.init(this);
        initHttpConfig(this);
    }

    /**
     * True only when a ConnectivityManager exists and its active network reports connected; no
     * active network yields false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = getSystemService(ConnectivityManager.class);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
