/*
 * Static notify hooks for each PlayerView.OnPlayListener playback event, one method per event;
 * every body is empty, so a call has no effect.
 */
package com.master.app.widget;

/**
 * desc   : PlayerView.OnPlayListener 默认回调（空实现）
 */
public final class PlayerListeners {

    public static void notifyPrepared(PlayerView.OnPlayListener listener, PlayerView view) {}

    public static void notifyStart(PlayerView.OnPlayListener listener, PlayerView view) {}

    public static void notifyPause(PlayerView.OnPlayListener listener, PlayerView view) {}

    public static void notifyStop(PlayerView.OnPlayListener listener, PlayerView view) {}

    public static void notifyComplete(PlayerView.OnPlayListener listener, PlayerView view) {}

    /**
     * Like the other hooks, notifyError reads neither argument, so a null listener or view passes
     * without error.
     */
    public static void notifyError(PlayerView.OnPlayListener listener, PlayerView view) {}

}
