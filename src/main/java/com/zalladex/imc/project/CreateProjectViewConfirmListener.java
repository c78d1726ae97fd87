package com.zalladex.imc.project;

import android.view.View;

import com.master.app.ui.dialog.MessageDialog;
import com.master.base.BaseDialog;

public final class CreateProjectViewConfirmListener implements MessageDialog.OnListener {
    public final CreateProjectActivity activity;
    public final View view;

    public CreateProjectViewConfirmListener(CreateProjectActivity createProjectActivity, View view) {
        this.activity = createProjectActivity;
        this.view = view;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        CreateProjectActivity.removeCustomBar(this.activity, this.view, baseDialog);
    }
}
