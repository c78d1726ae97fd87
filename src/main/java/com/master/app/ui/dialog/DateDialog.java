/*
 * Date picker dialog built on the common frame. The constructor puts a DatePicker layout into the
 * body, setDate preloads it from text, and a confirm click reports the chosen date to the
 * listener. The picker counts months from 0, so the builder subtracts one on input and adds one on
 * output.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

import com.master.app.R;
import com.master.base.BaseDialog;

/**
 * desc   : 日期选择对话框
 */
public final class DateDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final DatePicker mDatePicker;

        @Nullable
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.base_dialog_date);
            mDatePicker = findViewById(R.id.dp_date);
        }

        /** 日期文本如 2024/5/8 或 2024-05-08，无法解析时保留今天 */
        public Builder setDate(String date) {
            // Splits on runs of non-digits, so "2024/5/8" and " 2024-05-08 " both give the three
            // parts 2024, 5 and 8; text that still starts with a non-digit after trimming, such as
            // "(2024-05-08)", yields an empty first part and four parts, so it is ignored.
            String[] parts = date.trim().split("\\D+");
            if (parts.length == 3) {
                try {
                    // Month 5 becomes 4 for the zero-based picker. A part too large for an int
                    // throws NumberFormatException, and the picker keeps its current date.
                    mDatePicker.updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
                } catch (NumberFormatException ignored) {
                }
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            autoDismiss();
            // Cancel only dismisses; the listener runs for the confirm button alone.
            if (mListener != null && view.getId() == R.id.tv_ui_confirm) {
                // Clearing focus commits a value still being edited in the picker's fields before
                // year, month and day are read.
                mDatePicker.clearFocus();
                mListener.onSelected(getDialog(), mDatePicker.getYear(), mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth());
            }
        }
    }

    public interface OnListener {

        /** 选择完日期后回调，月份从 1 开始 */
        void onSelected(BaseDialog dialog, int year, int month, int day);
    }
}
