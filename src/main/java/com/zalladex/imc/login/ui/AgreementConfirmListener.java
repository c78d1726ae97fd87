/*
 * When confirmed, hands the wrapped login listener and the dialog to LoginCNActivity, which ticks
 * the agreement box and then runs that listener.
 */
package com.zalladex.imc.login.ui;

import com.master.app.ui.dialog.MessageDialog;
import com.master.base.BaseDialog;

public final class AgreementConfirmListener implements MessageDialog.OnListener {
	
	public final LoginCNActivity activity;
	/**
	 * The login action held back until the user accepts; it receives this prompt's dialog when it
	 * runs.
	 */
	public final MessageDialog.OnListener listener;
	
	public AgreementConfirmListener(final LoginCNActivity activity, final MessageDialog.OnListener listener) {
		this.activity = activity;
		this.listener = listener;
	}
	
	@Override // com.master.app.ui.dialog.MessageDialog.OnListener
	public final void onConfirm(final BaseDialog dialog) {
		LoginCNActivity.onAgreementConfirmed(activity, listener, dialog);
	}
	
	@Override
	public void onCancel(BaseDialog dialog) {
		MessageDialog.OnListener.super.onCancel(dialog);
	}
}
