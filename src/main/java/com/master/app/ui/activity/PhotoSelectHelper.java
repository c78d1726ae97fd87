package com.master.app.ui.activity;

/**
 * desc   : ImageSelectActivity.OnPhotoSelectListener 默认回调（空实现）
 */
public final class PhotoSelectHelper {

    public static void onCancel(ImageSelectActivity.OnPhotoSelectListener listener) {}
}
