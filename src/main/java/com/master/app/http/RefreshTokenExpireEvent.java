package com.master.app.http;

/**
 * refresh_token 已过期，需要重新登录
 */
public final class RefreshTokenExpireEvent {
}
