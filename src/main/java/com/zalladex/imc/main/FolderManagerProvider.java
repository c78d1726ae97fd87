/*
 * Kotlin Function0 that, on each invoke, returns FolderManager.Companion.getInstance() as a plain
 * Object.
 */
package com.zalladex.imc.main;

import kotlin.jvm.functions.Function0;

public final class FolderManagerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return FolderManager.Companion.getInstance();
    }
}
