package com.zalladex.imc.bean.event;

/**
 * 制图完成事件
 */
public final class ImageRetouchEvent {
}
