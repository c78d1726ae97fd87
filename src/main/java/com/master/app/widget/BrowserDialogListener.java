/*
 * Bridges a MessageDialog confirm callback to the static
 * BrowserView.BrowserViewClient.onDialogConfirm, carrying the URL and Context fixed at
 * construction.
 */
package com.master.app.widget;

import android.content.Context;

import com.master.app.ui.dialog.MessageDialog;
import com.master.base.BaseDialog;

public final class BrowserDialogListener implements MessageDialog.OnListener {

    public final String url;
    public final Context context;

    public BrowserDialogListener(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        // Forwards both stored values together with the dialog; this class adds no logic of its
        // own.
        BrowserView.BrowserViewClient.onDialogConfirm(url, context, dialog);
    }

}
