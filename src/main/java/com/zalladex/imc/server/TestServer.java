/*
 * Supplies the plain-HTTP base host, a fixed IP and port, for test-environment requests through
 * IRequestServer.
 */
package com.zalladex.imc.server;

import com.hjq.http.config.IRequestServer;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 测试服务
 */
public final class TestServer implements IRequestServer {

    @NotNull
    @Override
    public String getHost() {
        return "http://203.0.113.10:7000/app-service";
    }
}
