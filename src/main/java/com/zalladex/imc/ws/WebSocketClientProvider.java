/*
 * Supplies the shared OkWebSocketClient.INSTANCE to callers that expect a no-argument Kotlin
 * function.
 */
package com.zalladex.imc.ws;

import kotlin.jvm.functions.Function0;

/* Supplies the client built by OkWebSocketClient. */
public final class WebSocketClientProvider implements Function0 {

    public WebSocketClientProvider() {
    }

    @Override
    public final Object invoke() {
        return OkWebSocketClient.INSTANCE;
    }
}
