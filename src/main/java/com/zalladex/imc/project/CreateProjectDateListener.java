package com.zalladex.imc.project;

import com.master.app.ui.dialog.DateDialog;
import com.master.base.BaseDialog;

public final class CreateProjectDateListener implements DateDialog.OnListener {
    public final CreateProjectActivity activity;

    public CreateProjectDateListener(CreateProjectActivity createProjectActivity) {
        this.activity = createProjectActivity;
    }

    @Override
    public final void onSelected(BaseDialog baseDialog, int i, int i2, int i3) {
        CreateProjectActivity.onDateSelected(this.activity, baseDialog, i, i2, i3);
    }
}
