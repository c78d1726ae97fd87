/*
 * Values the host app supplies through AppApplication.getAppConfig at startup, such as version,
 * build type, language and the logging switch.
 */
package com.master.app.other;

/**
 * 应用配置，由应用提供
 */
public interface IAppConfig {

    int getVersionCode();

    String getVersionName();

    int getPJsonVersion();

    String getBuildType();

    String getLanguage();

    String getPackageName();

    boolean isDebug();

    boolean isLogEnable();

    String getBuglyId();

    String getUserId();
}
