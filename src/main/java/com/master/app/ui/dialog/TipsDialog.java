/*
 * Short-lived dialog with an icon and a message that closes by itself. The show listener added in
 * the constructor schedules dismiss after mDuration milliseconds, reading the value at show time.
 * That is why setDuration works whenever it is called before showing. ICON_WARNING exposes the
 * platform alert drawable for setIcon.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.master.app.R;
import com.master.base.BaseDialog;

/**
 * desc   : 提示对话框，显示一段时间后自动关闭
 */
public final class TipsDialog {

    public static final int ICON_WARNING = android.R.drawable.ic_dialog_alert;

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ImageView mIconView;
        private final TextView mMessageView;
        /**
         * Display time in milliseconds, 2000 unless setDuration changes it.
         */
        private int mDuration = 2000;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.base_dialog_tips);
            mIconView = findViewById(R.id.iv_tips_icon);
            mMessageView = findViewById(R.id.tv_tips_message);
            // The delay is read each time the dialog shows, not when this listener is added.
            addOnShowListener(dialog -> postDelayed(this::dismiss, mDuration));
        }

        public Builder setIcon(@DrawableRes int id) {
            mIconView.setImageResource(id);
            return this;
        }

        public Builder setDuration(int duration) {
            mDuration = duration;
            return this;
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }
    }
}
