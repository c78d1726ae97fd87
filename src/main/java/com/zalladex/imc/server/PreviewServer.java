/*
 * Supplies the HTTPS base host for preview-environment requests through the IRequestServer
 * contract.
 */
package com.zalladex.imc.server;

import com.hjq.http.config.IRequestServer;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 预览服务
 */
public final class PreviewServer implements IRequestServer {

    @NotNull
    @Override
    public String getHost() {
        return "https://api.service.example/app-service";
    }
}
