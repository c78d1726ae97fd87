package com.zalladex.imc.bean.event;

/**
 * 寻找到产品的事件
 */
public final class SeekProductEvent {
}
