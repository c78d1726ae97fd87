/*
 * Tracks the app's live activities in one static stack, newest last, and counts started activities
 * to tell foreground from background. Lifecycle callbacks feed it: creation pushes an activity,
 * destruction removes it, and start and stop move the counter. The finish methods remove matching
 * entries before calling finish, so the later destroy callback finds nothing left to remove.
 */
package com.zalladex.imc.app;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

//管理堆栈中的Activity
public class ActivityManager {
    /**
     * Static, so it outlives the singleton; the last element is treated as the current activity.
     */
    private static Stack<Activity> activityStack = new Stack<>();
    private static ActivityManager instance;
    /**
     * Only activityOnRestart invokes it, and null means no callback.
     */
    private ActivityListener listener;
    /**
     * A value above zero means foreground; activityStarted raises it and activityStopped lowers
     * it.
     */
    private int mActivityStartCount;

    //单例模式
    public static ActivityManager getAppManager() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                instance = new ActivityManager();
            }
        }
        return instance;
    }

    public void activityOnRestart() {
        // Reports a return from background only while the start count is zero or below.
        if (listener != null) {
            //已经手动检查了后台前台状态
            if (!getAppManager().isApplicationInForeground())
                listener.onRestartFromBackStage();
        }
    }

    /**
     * 已启动的Activity计数加一，返回加一前的值
     */
    public int activityStarted() {
        // Post-increment: with two started activities it returns 2 and leaves the count at 3.
        return mActivityStartCount++;
    }

    public void activityStopped() {
        mActivityStartCount--;
    }

    //向堆栈中添加一个新的activity
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        //不添加重复的到堆栈中
        for (Iterator<Activity> iterator = activityStack.iterator(); iterator.hasNext(); ) {
            Activity item = iterator.next();
            if (item.equals(activity)) {
                iterator.remove();
            }
        }
        activityStack.add(activity);

    }

    //获取当前堆栈中的activity
    public Activity currentActivity() {
        Activity activity = null;
        if (activityStack != null) {
            try {
                // lastElement throws on an empty stack; that case is logged and null is returned.
                activity = activityStack.lastElement();
            } catch (Exception e) {
                Log.e("ActivityManager", ("get currentActivity exception:" + e.getMessage()));
            }
        }
        return activity;
    }

    public boolean existActivity(Class<?> target) {
        boolean res = false;
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                // Matches the exact runtime class, so subclasses of target do not count.
                if (activity.getClass().equals(target)) {
                    res = true;
                    break;
                }
            }
        }
        return res;
    }

    //结束当前的Activity(堆栈中最上层的activity)
    public void finishActivity() {
        if (activityStack != null) {
            // On an empty stack lastElement throws NoSuchElementException, which reaches the
            // caller.
            Activity activity = activityStack.lastElement();
            finishActivity(activity);
        }
    }

    public void finishAllActivities(Class<?>... activities) {
        if (activityStack != null) {
            List<Class<?>> target = Arrays.asList(activities);
            Iterator<Activity> iterator = activityStack.iterator();
            for (; iterator.hasNext(); ) {
                Activity item = iterator.next();
                // Removal goes through the iterator so the loop stays valid; an empty argument
                // list finishes nothing.
                if (target.contains(item.getClass())) {
                    iterator.remove();
                    item.finish();
                }
            }
        }
    }

    //结束堆栈中的所有Activity
    public void finishAllActivity() {
        // Any Throwable, including one from finish, ends the loop silently and leaves later
        // activities unfinished.
        try {
            if (activityStack != null) {
                for (Iterator<Activity> iterator = activityStack.iterator(); iterator.hasNext(); ) {
                    Activity activity = iterator.next();
                    iterator.remove();
                    activity.finish();
                }
                Log.i("zqr", "finishAllActivity");
            }
        } catch (Throwable e) {
        }

    }

    public void finishAllActivityExcept(Class<?>... activities) {
        if (activityStack != null) {
            List<Class<?>> target = Arrays.asList(activities);
            Iterator<Activity> iterator = activityStack.iterator();
            for (; iterator.hasNext(); ) {
                Activity item = iterator.next();
                // Only activities whose exact class is listed survive; with no arguments every
                // activity is finished.
                if (!target.contains(item.getClass())) {
                    iterator.remove();
                    item.finish();
                }
            }
        }
    }

    //判断应用在前台还是后台
    public boolean isApplicationInForeground() {
        return mActivityStartCount > 0;
    }

    //当前Activity结束时，将其从任务栈中删除
    public void onActivityDestory(Activity mActivity) {
        if (mActivity != null) {
            if (activityStack != null) {
                // Stack.remove drops the first equal entry and ignores an activity that is already
                // gone.
                activityStack.remove(mActivity);
            }
        }
    }

    public void setActivityListener(ActivityListener listener) {
        this.listener = listener;
    }

    //结束指定的Activity
    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                // Removed before finish so the destroy callback has nothing left to remove.
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    //结束指定类名的Activity
    public void finishActivity(Class<?> cls) {
        if (activityStack != null) {
            for (Iterator<Activity> iterator = activityStack.iterator(); iterator.hasNext(); ) {
                Activity item = iterator.next();
                if (item.getClass().equals(cls)) {
                    iterator.remove();
                    item.finish();
                    // Iteration runs from the bottom, so only the oldest instance of cls is
                    // finished.
                    break;
                }
            }
        }
    }

    public void finishAllActivityExcept(Class<?> cls) {
        if (activityStack != null) {
            for (Iterator<Activity> iterator = activityStack.iterator(); iterator.hasNext(); ) {
                Activity activity = iterator.next();
                // A call with one class resolves to this overload rather than the varargs one.
                if (!activity.getClass().equals(cls)) {
                    iterator.remove();
                    activity.finish();
                }
            }
        }
    }

    //从后台回到前台监听事件
    public interface ActivityListener {
        void onRestartFromBackStage();
    }
}
