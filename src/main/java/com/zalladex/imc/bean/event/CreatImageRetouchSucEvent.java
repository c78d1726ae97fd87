package com.zalladex.imc.bean.event;

/**
 * 制图成功事件
 */
public final class CreatImageRetouchSucEvent {
}
