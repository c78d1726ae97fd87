/*
 * Text input dialog built on the common frame. An EditText layout fills the body, and setContent
 * and setHint prefill it. A confirm click hands the current text to the listener as a String,
 * after the dialog has already been dismissed.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.master.app.R;
import com.master.base.BaseDialog;

/**
 * desc   : 输入对话框
 */
public final class InputDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final EditText mInputView;

        @Nullable
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.base_dialog_input);
            mInputView = findViewById(R.id.et_input_message);
        }

        public Builder setContent(CharSequence text) {
            mInputView.setText(text);
            // Moves the cursor to the end of the prefilled text, so typing appends rather than
            // inserting at the start.
            mInputView.setSelection(mInputView.length());
            return this;
        }

        public Builder setHint(CharSequence text) {
            mInputView.setHint(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            autoDismiss();
            // The text is read after dismissal; a cancel click never reaches the listener.
            if (mListener != null && view.getId() == R.id.tv_ui_confirm) {
                mListener.onConfirm(getDialog(), mInputView.getText().toString());
            }
        }
    }

    public interface OnListener {

        /** 点击确定时回调 */
        void onConfirm(BaseDialog dialog, String content);
    }
}
