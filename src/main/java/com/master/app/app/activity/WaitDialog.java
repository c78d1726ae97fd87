/*
 * Loading dialog built in code: a rounded, translucent dark panel holding a spinner and an
 * optional message. Calls to showWait and hideWait are counted, so overlapping requests share one
 * dialog, and it closes only when the count is back to zero.
 */
package com.master.app.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.master.base.BaseDialog;

/**
 * desc   : 请求等待框（进度圈 + 可选文字）
 */
final class WaitDialog extends BaseDialog.Builder<WaitDialog> {

    private final TextView mMessageView;
    private int mCount;

    WaitDialog(Context context) {
        super(context);
        // 24dp converted to pixels; the corner radius is a third of this, so 8dp.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 3f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        layout.addView(mMessageView);
        setContentView(layout);
        // Not cancelable, so the back key cannot close it while requests are still counted.
        setCancelable(false);
    }

    /** 显示与隐藏成对计数，全部隐藏后才关闭 */
    void showWait(CharSequence message) {
        mCount++;
        mMessageView.setText(message);
        // A null or empty message hides the text view, leaving only the spinner.
        mMessageView.setVisibility(message == null || message.length() == 0 ? TextView.GONE : TextView.VISIBLE);
        if (getDialog() == null || !getDialog().isShowing()) {
            show();
        }
    }

    void hideWait() {
        // Extra hideWait calls cannot drive the count below zero, but such a call still dismisses
        // the dialog.
        if (mCount > 0) {
            mCount--;
        }
        if (mCount == 0) {
            dismiss();
        }
    }
}
