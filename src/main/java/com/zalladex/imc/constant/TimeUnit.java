/*
 * Two-value enum, MILLIS then SECOND, with its constants also exposed as a cached entries list.
 */
package com.zalladex.imc.constant;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Shares its simple name with java.util.concurrent.TimeUnit, so imports must name the intended
 * one.
 */
public enum TimeUnit {
    MILLIS,
    SECOND;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TimeUnit> getEntries() {
        return ENTRIES;
    }
}
