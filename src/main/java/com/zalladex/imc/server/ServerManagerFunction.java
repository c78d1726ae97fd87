package com.zalladex.imc.server;

import kotlin.jvm.functions.Function0;

public final class ServerManagerFunction implements Function0 {
    public ServerManagerFunction() {}

    @Override
    public final Object invoke() {
        return ServerManager.Companion.getInstance().getServer();
    }

    public ServerManagerFunction(int i) {}
}
