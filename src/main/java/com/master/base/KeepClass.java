package com.master.base;

/**
 * desc   : 标记类，混淆时保留
 */
public interface KeepClass {
}
