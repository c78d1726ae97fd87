package com.zalladex.imc.main.fragment;

import com.zalladex.imc.bean.FileCenterBean;
import com.master.app.ui.dialog.MessageDialog;
import com.master.app.ui.dialog.OnListenerDefaults;
import com.master.base.BaseDialog;

public final class FileCenterConfirmListener implements MessageDialog.OnListener {
    public final FileCenterBean bean;
    public final FileCenterFragment fragment;
    public final int position;

    public FileCenterConfirmListener(FileCenterFragment fragment, FileCenterBean bean, int position) {
        this.fragment = fragment;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        OnListenerDefaults.onCancel(this, baseDialog);
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        FileCenterFragment.confirmDelete(this.fragment, this.bean, this.position, baseDialog);
    }
}
