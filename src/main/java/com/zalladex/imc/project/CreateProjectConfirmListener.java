package com.zalladex.imc.project;

import com.master.app.ui.dialog.MessageDialog;
import com.master.base.BaseDialog;

public final class CreateProjectConfirmListener implements MessageDialog.OnListener {
    public final CreateProjectActivity activity;

    public CreateProjectConfirmListener(CreateProjectActivity createProjectActivity) {
        this.activity = createProjectActivity;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        CreateProjectActivity.finishOnConfirm(this.activity, baseDialog);
    }
}
