/*
 * When confirmed, opens phone verification for phone login through LoginCNActivity; cancel keeps
 * the interface's default behaviour.
 */
package com.zalladex.imc.login.ui;

import com.master.app.ui.dialog.MessageDialog;
import com.master.base.BaseDialog;

public final class PhoneLoginListener implements MessageDialog.OnListener {
	
	public final LoginCNActivity activity;
	
	public PhoneLoginListener(final LoginCNActivity activity) {
		this.activity = activity;
	}
	
	@Override // com.master.app.ui.dialog.MessageDialog.OnListener
	public final void onConfirm(final BaseDialog dialog) {
		// The dialog is null when showAgreementDialog calls this directly because the agreement
		// box was already ticked.
		LoginCNActivity.startPhoneVerify(activity, dialog);
	}
	
	@Override
	public void onCancel(BaseDialog dialog) {
		MessageDialog.OnListener.super.onCancel(dialog);
	}
}
