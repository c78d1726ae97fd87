package com.zalladex.imc.bean.event;

/**
 * 刷新我的账户信息
 */
public final class RefreshMyAccountEvent {
}
