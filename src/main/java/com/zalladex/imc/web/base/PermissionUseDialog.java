/*
 * Builds a confirm/cancel dialog that shows a permission title and a usage explanation, both taken
 * from string resources. A caller creates the Builder and fills the two texts with setPermission.
 * It can attach a listener, and the inherited CommonDialog flow then shows the dialog. A click on
 * the confirm or cancel view dismisses the dialog first and only then notifies the listener, if
 * one is set.
 */
package com.zalladex.imc.web.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zalladex.imc.R;
import com.master.app.aop.SingleClick;
import com.master.app.ui.dialog.CommonDialog;
import com.master.base.BaseDialog;

/**
 * desc   : 权限使用dialog
 */
public final class PermissionUseDialog {

    public interface OnListener{

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);
    }


    public static final class Builder extends CommonDialog.Builder<Builder> {

        @Nullable
        private OnListener mListener;

        private final TextView mTvTitle;
        private final TextView mTvUsage;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.dialog_perission_use);

            mTvTitle = findViewById(R.id.tv_permission_title);
            mTvUsage = findViewById(R.id.tv_permission_usage);
        }

        /**
         * Both resource ids are resolved to text at once, so they must be valid string resources.
         * Returns the same builder so calls can be chained.
         */
        public Builder setPermission(@StringRes int title, @StringRes int usage){
            mTvTitle.setText(getString(title));
            mTvUsage.setText(getString(usage));
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            // Clicks on any view other than these two are ignored. Each branch calls autoDismiss
            // before the null check, so the dialog closes even when no listener was set.
            if (viewId == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener == null){
                    return;
                }
                mListener.onConfirm(getDialog());
            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null){
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

    }
}
