/*
 * Gives implementers one main-looper Handler shared as an interface constant, so runnables posted
 * from any thread run on the main thread, and removeCallbacks drops a runnable whoever posted it.
 */
package com.master.base.action;

import android.os.Handler;
import android.os.Looper;

/**
 * desc   : Handler 意图（主线程）
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    default Handler getHandler() {
        return HANDLER;
    }

    default boolean post(Runnable runnable) {
        return HANDLER.post(runnable);
    }

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postDelayed(runnable, delayMillis);
    }

    default void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }
}
