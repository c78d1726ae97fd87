/*
 * Kotlin function object that returns the server currently held by the ServerManager singleton on
 * each call.
 */
package com.zalladex.imc.server;

import kotlin.jvm.functions.Function0;

public final class CurrentServerSupplier implements Function0 {
    public CurrentServerSupplier() {}

    @Override
    public final Object invoke() {
        return ServerManager.Companion.getInstance().getServer();
    }
}
