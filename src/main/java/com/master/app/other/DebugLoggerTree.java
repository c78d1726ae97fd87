/*
 * Timber debug tree that tags each log line with the calling code's "(File.java:line)" position.
 */
package com.master.app.other;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public final class DebugLoggerTree extends Timber.DebugTree {

    @Override
    public String createStackElementTag(@NotNull StackTraceElement element) {
        String tag = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
        // Before API 26, tags over 23 characters are cut, so "(VeryLongFileName.java:123)" becomes
        // "(VeryLongFileName.java:".
        return tag.length() > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    private static final int MAX_TAG_LENGTH = 23;
}
