/*
 * Static double-press detector based on uptime.
 */
package com.master.app.other;

import android.os.SystemClock;

/**
 * 双击判断（如再按一次退出）
 */
public final class DoubleClickHelper {

    /** 两次点击的最大间隔 */
    private static final long INTERVAL = 1500;

    /**
     * Starts at -1500, so the first call is never a double press.
     */
    private static long sLastClickTime = -INTERVAL;

    /** 距上次调用不超过 1.5 秒则为双击 */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubleClick = now - sLastClickTime < INTERVAL;
        // After a double press the time resets, so a third quick press starts a new pair; presses
        // at 1000 and 2000 ms return false, then true.
        sLastClickTime = doubleClick ? -INTERVAL : now;
        return doubleClick;
    }
}
