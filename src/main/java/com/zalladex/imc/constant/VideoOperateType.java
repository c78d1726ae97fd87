/*
 * Declares the ADD and UPDATE constants and exposes them through one entries list built at class
 * initialization.
 */
package com.zalladex.imc.constant;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VideoOperateType {
    ADD,
    UPDATE;

    /**
     * Built once from values(), so every getEntries call returns this same list.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VideoOperateType> getEntries() {
        return ENTRIES;
    }
}
