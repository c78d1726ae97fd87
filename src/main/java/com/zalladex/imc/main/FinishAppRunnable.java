/*
 * Runnable whose run step hands off to MainActivity.exitApp to end the app.
 */
package com.zalladex.imc.main;

// 延迟执行，关闭所有界面
public final class FinishAppRunnable implements Runnable {
    @Override
    public final void run() {
        MainActivity.exitApp();
    }
}
