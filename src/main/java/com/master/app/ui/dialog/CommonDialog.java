/*
 * Builds the shared dialog frame that the other dialog builders extend: a title, a container for a
 * custom body, and cancel and confirm buttons with a divider between them. The constructor
 * inflates the frame layout and registers the builder itself as the click listener on both
 * buttons. Subclasses handle the clicks by overriding onClick and telling the buttons apart by
 * view id. Each setter changes a view directly and returns the builder cast to B, so a chain keeps
 * access to the subclass's own setters.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.master.app.R;
import com.master.base.BaseDialog;

/**
 * desc   : 通用对话框框架（标题 + 自定义内容 + 取消/确定）
 */
public final class CommonDialog {

    /**
     * B is the concrete subclass type, and the casts to B hold only when a subclass passes itself
     * as B, as DateDialog.Builder does with CommonDialog.Builder<Builder>.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final ViewGroup mContainerLayout;
        private final TextView mTitleView;
        private final TextView mCancelView;
        private final View mLineView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.base_dialog_common);
            mContainerLayout = findViewById(R.id.ll_ui_container);
            mTitleView = findViewById(R.id.tv_ui_title);
            mCancelView = findViewById(R.id.tv_ui_cancel);
            mLineView = findViewById(R.id.v_ui_line);
            mConfirmView = findViewById(R.id.tv_ui_confirm);
            mCancelView.setOnClickListener(this);
            // Both buttons report to this builder, so one onClick override serves confirm and
            // cancel alike.
            mConfirmView.setOnClickListener(this);
        }

        /** 在标题与按钮之间放入内容布局 */
        public B setCustomView(@LayoutRes int id) {
            // The view is inflated with the container as parent so it gets matching layout params,
            // but it is not attached on inflate and is added explicitly; a second call stacks a
            // second body under the first.
            mContainerLayout.addView(LayoutInflater.from(getContext()).inflate(id, mContainerLayout, false));
            return (B) this;
        }

        public B setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public B setTitle(CharSequence text) {
            mTitleView.setText(text);
            // Null or empty text hides the title, so the body moves up to the top of the dialog.
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        /** 传空文本时只留确定按钮 */
        public B setCancel(CharSequence text) {
            mCancelView.setText(text);
            // The divider follows the cancel button, so with no cancel text the confirm button
            // stands alone without a stray line beside it.
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            mCancelView.setVisibility(visibility);
            mLineView.setVisibility(visibility);
            return (B) this;
        }

        public B setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        public B setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return (B) this;
        }

        public B setConfirmBg(@DrawableRes int id) {
            mConfirmView.setBackgroundResource(id);
            return (B) this;
        }

        public B setConfirmColor(@ColorRes int id) {
            mConfirmView.setTextColor(ContextCompat.getColor(getContext(), id));
            return (B) this;
        }

        /** 点击按钮后关闭对话框 */
        public void autoDismiss() {
            // Subclasses call this at the start of onClick, so the dialog closes on either button
            // before any listener runs.
            dismiss();
        }
    }
}
