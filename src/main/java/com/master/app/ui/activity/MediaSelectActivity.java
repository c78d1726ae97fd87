package com.master.app.ui.activity;

/**
 * desc   : 媒体选择（只保留选中媒体的类型）
 */
public final class MediaSelectActivity {

    /** 选中的媒体 */
    public static final class MediaBean {}
}
