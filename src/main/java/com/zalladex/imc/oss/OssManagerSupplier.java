/*
 * Wraps OssUploadManager.Companion.getInstance() as a Kotlin no-argument function, so callers that
 * take a Function0 can get the manager.
 */
package com.zalladex.imc.oss;

import kotlin.jvm.functions.Function0;

public final class OssManagerSupplier implements Function0 {
    public OssManagerSupplier() {
    }

    @Override
    public final Object invoke() {
        return OssUploadManager.Companion.getInstance();
    }
}
