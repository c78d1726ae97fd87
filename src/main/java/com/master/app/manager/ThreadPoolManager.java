/*
 * Singleton created lazily through a holder class; it has no members besides getInstance.
 */
package com.master.app.manager;

/**
 * 线程池管理
 */
public class ThreadPoolManager {

    public static ThreadPoolManager getInstance() {
        return ThreadPoolManagerHolder.INSTANCE;
    }

    private ThreadPoolManager() {
    }

    public static class ThreadPoolManagerHolder {
        private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    }
}
