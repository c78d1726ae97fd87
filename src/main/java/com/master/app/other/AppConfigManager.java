/*
 * Singleton that forwards each IAppConfig query to a delegate installed with setAppConfig, and
 * separately holds a session id set at runtime. setAppConfig must run before any getter, because
 * each getter dereferences the delegate field and fails with NullPointerException while it is
 * null. The instance is created lazily through the nested holder class.
 */
package com.master.app.other;

public class AppConfigManager implements IAppConfig {
    IAppConfig appConfig;
    /**
     * Held here rather than in the delegate, and null until setSessionId is called.
     */
    private String sessionId;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public static AppConfigManager getInstance() {
        return AppConfigManager.AppConfigManagerHolder.INSTANCE;
    }

    @Override
    public int getVersionCode() {
        return appConfig.getVersionCode();
    }

    @Override
    public String getVersionName() {
        return appConfig.getVersionName();
    }

    @Override
    public int getPJsonVersion() {
        return appConfig.getPJsonVersion();
    }

    @Override
    public String getBuildType() {
        return appConfig.getBuildType();
    }

    @Override
    public String getLanguage() {
        return appConfig.getLanguage();
    }

    @Override
    public String getPackageName() {
        return appConfig.getPackageName();
    }

    @Override
    public boolean isDebug() {
        return appConfig.isDebug();
    }

    @Override
    public boolean isLogEnable() {
        return appConfig.isLogEnable();
    }

    @Override
    public String getBuglyId() {
        return appConfig.getBuglyId();
    }

    @Override
    public String getUserId() {
        return appConfig.getUserId();
    }

    /**
     * Replaces the delegate, so later getter calls read from the new object.
     */
    public void setAppConfig(IAppConfig appConfig) {
        this.appConfig = appConfig;
    }

    private AppConfigManager() {
        //Prevent form the reflection api.
        if (AppConfigManager.AppConfigManagerHolder.INSTANCE != null) {
            throw new IllegalStateException("Singleton must be accessed via getInstance method");
        }
    }

    public static class AppConfigManagerHolder {
        private static final AppConfigManager INSTANCE = new AppConfigManager();

        private AppConfigManagerHolder() {
        }
    }
}
