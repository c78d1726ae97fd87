/*
 * Message dialog built on the common frame. A TextView body shows a message whose links can be
 * tapped, and the confirm and cancel buttons go to separate listener callbacks. An empty message
 * is hidden at create time, so a dialog with only a title shows no blank gap. Both buttons dismiss
 * before the listener is called, and onCancel has an empty default so callers need only implement
 * onConfirm.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.master.app.R;
import com.master.base.BaseDialog;

/**
 * desc   : 消息对话框
 */
public final class MessageDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final TextView mMessageView;

        @Nullable
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.base_dialog_message);
            mMessageView = findViewById(R.id.tv_message_message);
            // 消息里的协议链接可点击
            mMessageView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setMessageTextSize(@DimenRes int id) {
            // getDimension already returns pixels, so the size is applied in pixel units to keep
            // it from being scaled a second time.
            mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(id));
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            // 没有消息内容就隐藏
            if (TextUtils.isEmpty(mMessageView.getText())) {
                mMessageView.setVisibility(View.GONE);
            }
            // The empty check runs once, before super.create(), and setMessage never changes
            // visibility; a message set after create therefore stays hidden.
            return super.create();
        }

        @Override
        public void onClick(View view) {
            autoDismiss();
            // Without a listener, a click only dismisses.
            if (mListener == null) {
                return;
            }
            // Dispatch uses the ids of the common frame's two buttons.
            if (view.getId() == R.id.tv_ui_confirm) {
                mListener.onConfirm(getDialog());
            } else if (view.getId() == R.id.tv_ui_cancel) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /** 点击确定时回调 */
        void onConfirm(BaseDialog dialog);

        /** 点击取消时回调 */
        default void onCancel(BaseDialog dialog) {}
    }
}
