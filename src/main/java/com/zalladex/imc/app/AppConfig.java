/*
 * Supplies fixed build and runtime settings to the app framework through IAppConfig. Debug,
 * version, build type, logging and json-version values are hard-coded, the language comes from
 * MUtilsKt, and the user id comes from UserDataManager's cached login info.
 */
package com.zalladex.imc.app;

import com.zalladex.imc.login.bean.LoginResultBean;
import com.zalladex.imc.util.MUtilsKt;
import com.master.app.other.IAppConfig;

public class AppConfig implements IAppConfig {

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getLanguage() {
        return MUtilsKt.getLanguage();
    }

    @Override
    public String getPackageName() {
        return "com.zalladex.imc";
    }

    @Override
    public String getVersionName() {
        return "1.0.2";
    }

    @Override
    public int getVersionCode() {
        return 3;
    }

    @Override
    public String getBuildType() {
        return "release";
    }

    @Override
    public String getBuglyId() {
        return "123456";
    }

    @Override
    public String getUserId() {
        // getInfo passes a new LoginResultBean as its fallback, so before any login the id is read
        // from that empty bean.
        LoginResultBean info = UserDataManager.get().getInfo();
        return info.getId();
    }

    @Override
    public int getPJsonVersion() {
        return 61;
    }

    @Override
    public boolean isLogEnable() {
        return true;
    }
}
