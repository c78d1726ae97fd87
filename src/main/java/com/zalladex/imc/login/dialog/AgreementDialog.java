/*
 * Builds a message dialog with confirm and cancel buttons on top of CommonDialog.Builder, using
 * the message_dialog layout as its custom view. Callers set a message and an OnListener, then call
 * create. A click on either button first calls autoDismiss and then passes the dialog from
 * getDialog to the matching listener method, if a listener is set.
 */
package com.zalladex.imc.login.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zalladex.imc.R;
import com.master.app.aop.SingleClick;
import com.master.app.ui.dialog.CommonDialog;
import com.master.base.BaseDialog;

public final class AgreementDialog {

	/**
	 * Callback pair for the two dialog buttons. Each method receives the dialog that getDialog
	 * returns when the button is clicked.
	 */
	public interface OnListener {

		/**
		 * 点击确定时回调
		 */
		void onConfirm(BaseDialog dialog);

		/**
		 * 点击取消时回调
		 */
		void onCancel(BaseDialog dialog);


	}

	public static final class Builder  extends CommonDialog.Builder<Builder> {

		private final TextView mMessageView;

		@Nullable
		private OnListener mListener;

		public Builder(Context context) {
			super(context);
			setCustomView(R.layout.message_dialog);

			mMessageView = findViewById(R.id.tv_message_message);
		}

		@Override
		public BaseDialog create() {
			// 如果消息内容为空就隐藏控件
			if (mMessageView.getText() == null || mMessageView.getText().toString().isEmpty()) {
				mMessageView.setVisibility(View.GONE);
			}
			return super.create();
		}

		@SingleClick
		@Override
		public void onClick(View view) {
			int viewId = view.getId();
			if (viewId == R.id.tv_ui_confirm) {
				// autoDismiss runs before the null check, so the dialog is dismissed even when no
				// listener is set.
				autoDismiss();
				if (mListener == null) {
					return;
				}
				mListener.onConfirm(getDialog());
			} else if (viewId == R.id.tv_ui_cancel) {
				autoDismiss();
				if (mListener == null) {
					return;
				}
				mListener.onCancel(getDialog());
			}
		}


		public Builder setListener(OnListener listener) {
			mListener = listener;
			return this;
		}


		public Builder setMessage(@StringRes int id) {
			return setMessage(getString(id));
		}


		public Builder setMessage(CharSequence text) {
			mMessageView.setText(text);
			return this;
		}

	}
}
