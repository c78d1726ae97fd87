package com.zalladex.imc.bean.event;

/**
 * 刷新消息列表
 **/
public final class RefreshMessageListEvent {
}
