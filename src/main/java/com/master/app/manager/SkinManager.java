/*
 * Stores the app's day/night mode under "theme_mode" through GParamsManager and applies it
 * process-wide with AppCompatDelegate.setDefaultNightMode. init re-applies the stored value at
 * startup, and setThemeModeAndRestart saves a new mode, then opens a given activity to show it.
 * Reads default to MODE_NIGHT_NO when nothing is stored.
 */
package com.master.app.manager;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import timber.log.Timber;

public class SkinManager {
    public static final int DEFAULT_THEME = AppCompatDelegate.MODE_NIGHT_NO;

    Class<?> restartActivityClazz;

    /**
     * 主题是否为深色
     *
     */
    public boolean isThemeModeDark() {
        int themeMode = GParamsManager.getInstance().getMemoryAndPersistentParam("theme_mode",
                Integer.class, AppCompatDelegate.MODE_NIGHT_NO);

        // Only an exact MODE_NIGHT_YES counts as dark, so a stored MODE_NIGHT_FOLLOW_SYSTEM
        // returns false whatever the system setting is.
        return themeMode == AppCompatDelegate.MODE_NIGHT_YES;
    }

    public void setRestartActivity(Class<?> clazz) {
        restartActivityClazz = clazz;
    }

    private void restartApp(Activity activity, Class<? extends Activity> restartActivityClazz) {
        if (restartActivityClazz == null) {
            throw new NullPointerException("restart activity clazz can not be null");
        }
        // Starts the activity on top of the caller without finishing it.
        Intent restartIntent = new Intent(activity, restartActivityClazz);
        activity.startActivity(restartIntent);
    }

    /**
     * 设置主题,并重启
     *
     */
    public void setThemeModeAndRestart(Activity activity, int themeMode, Class<? extends Activity> restartActivityClazz) {
        // Saving and applying the mode before the start means the new activity is created in the
        // chosen mode.
        setThemeMode(themeMode);
        restartApp(activity, restartActivityClazz);
    }

    public void init() {
        int savedTheme = GParamsManager.getInstance().getMemoryAndPersistentParam("theme_mode",
                Integer.class, AppCompatDelegate.MODE_NIGHT_NO);
        // Any value other than MODE_NIGHT_YES is logged as MODE_NIGHT_NO.
        Timber.d("初始化主题模式=%s", savedTheme == AppCompatDelegate.MODE_NIGHT_YES ? "MODE_NIGHT_YES" : "MODE_NIGHT_NO");
        setThemeMode(savedTheme);
    }

    private void setThemeMode(int themeMode) {
        GParamsManager.getInstance().saveMemoryAndPersistentParam("theme_mode", themeMode);
        AppCompatDelegate.setDefaultNightMode(themeMode);
        Timber.d("设置主题模式=%s", themeMode == AppCompatDelegate.MODE_NIGHT_YES ? "MODE_NIGHT_YES" : "MODE_NIGHT_NO");
    }

    public int getCurrentThemeMode() {
        return GParamsManager.getInstance().getMemoryAndPersistentParam("theme_mode",
                Integer.class, AppCompatDelegate.MODE_NIGHT_NO);
    }

    public static SkinManager getInstance() {
        return SkinManager.SkinManagerHolder.INSTANCE;
    }

    private SkinManager() {
        //Prevent form the reflection api.
        if (SkinManager.SkinManagerHolder.INSTANCE != null) {
            throw new IllegalStateException("Singleton must be accessed via getInstance method");
        }
    }

    /**
     * The JVM initialises this class on the first getInstance call, which makes creation lazy and
     * thread-safe.
     */
    public static class SkinManagerHolder {
        private static final SkinManager INSTANCE = new SkinManager();

        private SkinManagerHolder() {
        }
    }
}
