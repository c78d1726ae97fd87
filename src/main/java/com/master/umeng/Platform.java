package com.master.umeng;

/**
 * desc   : 第三方登录平台
 */
public enum Platform {
    WECHAT
}
