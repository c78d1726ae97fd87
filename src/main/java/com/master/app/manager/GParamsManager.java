/*
 * Singleton key-value store with two layers: an in-memory map and MMKV, both fetched from
 * GParamsManagerKt on each call. Persistent values are written as Gson JSON and read back by
 * class. Reading through getMemoryAndPersistentParam also caches a persistent value in memory.
 * Every public method is synchronized on the one instance, so calls through this class do not
 * interleave.
 */
package com.master.app.manager;

import com.tencent.mmkv.MMKV;

import java.util.Map;

/**
 * 全局参数：内存参数，以及同时存内存和 MMKV 的持久参数（以 JSON 保存）
 */
public class GParamsManager {

    public static GParamsManager getInstance() {
        return GParamsManagerHolder.INSTANCE;
    }

    private Map<String, Object> memory() {
        return GParamsManagerKt.INSTANCE.getMapMemoryParams();
    }

    private MMKV mmkv() {
        return GParamsManagerKt.INSTANCE.getMDefaultMMKV();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getMemoryParam(String key, T def) {
        Object value = memory().get(key);
        // Unchecked cast: a stored value of another type fails where the caller uses it, not here.
        return value == null ? def : (T) value;
    }

    public synchronized void saveMemoryParam(String key, Object value) {
        memory().put(key, value);
    }

    public synchronized void removeMemoryParam(String key) {
        memory().remove(key);
    }

    /** 先取内存，没有再取持久存储并放入内存 */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getMemoryAndPersistentParam(String key, Class<T> clazz, T def) {
        Object value = memory().get(key);
        if (value == null) {
            // Memory wins; the persistent copy is read only when the memory slot is empty.
            value = getPersistentParam(key, clazz, null);
            if (value == null) {
                return def;
            }
            memory().put(key, value);
        }
        return (T) value;
    }

    public synchronized void saveMemoryAndPersistentParam(String key, Object value) {
        memory().put(key, value);
        // Memory keeps the object itself while MMKV keeps its JSON, so a persistent read builds a
        // new object from the JSON.
        mmkv().encode(key, GsonParser.INSTANCE.getGson().toJson(value));
    }

    public synchronized void removeMemoryAndPersistentParam(String key) {
        memory().remove(key);
        mmkv().removeValueForKey(key);
    }

    /** 只取持久存储 */
    public synchronized <T> T getPersistentParam(String key, Class<T> clazz, T def) {
        String json = mmkv().decodeString(key, null);
        T value = json == null ? null : GsonParser.INSTANCE.getGson().fromJson(json, clazz);
        return value == null ? def : value;
    }

    private GParamsManager() {
    }

    public static class GParamsManagerHolder {
        private static final GParamsManager INSTANCE = new GParamsManager();
    }
}
