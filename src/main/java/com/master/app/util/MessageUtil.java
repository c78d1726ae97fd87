/*
 * Thin wrapper over the default EventBus instance; register checks first, so a subscriber is never
 * registered twice.
 */
package com.master.app.util;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线（EventBus）
 */
public final class MessageUtil {

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
