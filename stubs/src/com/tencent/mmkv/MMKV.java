// Stands in for MMKV (com.tencent.mmkv), whose native library can't load here: each id is a properties file under files/mmkv, rewritten on each change.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class MMKV {

    private static final MMKV DEFAULT = new MMKV("mmkv.default");
    private static File sRootDir;

    private final String mId;
    private File mFile;
    private Properties mValues;

    private MMKV(String id) {
        mId = id;
    }

    public static String initialize(Context context) {
        sRootDir = new File(context.getFilesDir(), "mmkv");
        sRootDir.mkdirs();
        return sRootDir.getPath();
    }

    /** The default store; its file is opened on first use, so this may be called before initialize. */
    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    /** The values of this id's file under the current root, read from disk when that file changes. */
    private Properties values() {
        if (sRootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(sRootDir, mId);
        if (!file.equals(mFile)) {
            mFile = file;
            mValues = new Properties();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    mValues.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return mValues;
    }

    private boolean save() {
        try (OutputStream out = new FileOutputStream(mFile)) {
            mValues.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private synchronized boolean put(String key, Object value) {
        values().setProperty(key, String.valueOf(value));
        return save();
    }

    /** A null value removes the key. */
    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values().remove(key);
            return save();
        }
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values().getProperty(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = decodeString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public int decodeInt(String key, int defaultValue) {
        String value = decodeString(key, null);
        // Values are kept as text, so decoding a key under another type parses that text: a float
        // stored as 1.5 makes decodeInt throw NumberFormatException here, whereas MMKV does not
        // throw on such a type mismatch.
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public long decodeLong(String key, long defaultValue) {
        String value = decodeString(key, null);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public float decodeFloat(String key, float defaultValue) {
        String value = decodeString(key, null);
        return value == null ? defaultValue : Float.parseFloat(value);
    }

    public synchronized boolean containsKey(String key) {
        return values().containsKey(key);
    }

    public synchronized void removeValueForKey(String key) {
        values().remove(key);
        save();
    }

    public synchronized void clearAll() {
        values().clear();
        save();
    }
}
