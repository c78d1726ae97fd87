/*
 * Forwards activity lifecycle events to the shared ActivityManager singleton. Created activities
 * join its stack and destroyed ones leave it, while start and stop events drive its foreground
 * count.
 */
package com.zalladex.imc.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AcLifecycleCallbacks implements Application.ActivityLifecycleCallbacks{

    /**
     * Clamped at zero on stop, so an unmatched stop cannot push it negative.
     */
    private int mActivityCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityManager.getAppManager().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A failure in the manager's start counter is logged and swallowed, so the local count
        // below still increments.
        try {
            ActivityManager.getAppManager().activityStarted();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityManager.getAppManager().activityStopped();
        mActivityCount = Math.max(0, mActivityCount - 1);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityManager.getAppManager().onActivityDestory(activity);
    }
}
