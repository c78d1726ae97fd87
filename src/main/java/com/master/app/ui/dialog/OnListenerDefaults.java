package com.master.app.ui.dialog;

import com.master.base.BaseDialog;

/**
 * desc   : MessageDialog.OnListener 默认回调（空实现）
 */
public final class OnListenerDefaults {

    public static void onCancel(MessageDialog.OnListener listener, BaseDialog dialog) {}
}
