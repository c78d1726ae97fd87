package com.master.app.ui.activity;

/**
 * desc   : ImageCropActivity.OnCropListener 默认回调（空实现）
 */
public final class ImageCropHelper {

    public static void onCancel(ImageCropActivity.OnCropListener listener) {}
}
