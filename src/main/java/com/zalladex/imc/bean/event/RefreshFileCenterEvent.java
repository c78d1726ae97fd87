package com.zalladex.imc.bean.event;

/**
 * 刷新文件中心
 **/
public final class RefreshFileCenterEvent {
}
