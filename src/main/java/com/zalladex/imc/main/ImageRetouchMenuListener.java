package com.zalladex.imc.main;

import com.master.app.ui.dialog.MenuDialog;
import com.master.base.BaseDialog;

public final class ImageRetouchMenuListener implements MenuDialog.OnListener {

    public final ImageRetouchActivity activity;

    public ImageRetouchMenuListener(ImageRetouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(BaseDialog dialog, int position, Object object) {
        ImageRetouchActivity.onPictureMenuSelected(activity, dialog, position, object);
    }
}
