package com.zalladex.imc.main.fragment;

import com.master.app.ui.dialog.MessageDialog;
import com.master.app.ui.dialog.OnListenerDefaults;
import com.master.base.BaseDialog;

public final class BaseImageMarkConfirmListener implements MessageDialog.OnListener {
    public final BaseImageMarkFragment fragment;

    public BaseImageMarkConfirmListener(BaseImageMarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        OnListenerDefaults.onCancel(this, baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        BaseImageMarkFragment.openFileCenter(this.fragment, baseDialog);
    }
}
