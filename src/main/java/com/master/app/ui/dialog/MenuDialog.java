/*
 * Bottom-anchored menu dialog that shows a list of strings and reports the tapped row. It extends
 * the base builder directly rather than the common frame, so it has no title or buttons. setList
 * installs a simple ArrayAdapter over the given list. The item listener attached in the
 * constructor dismisses the dialog and passes the position and text on.
 */
package com.master.app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.master.app.R;
import com.master.base.BaseDialog;
import com.master.base.action.AnimAction;

import java.util.List;

/**
 * desc   : 底部菜单对话框
 */
public final class MenuDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final ListView mListView;

        /**
         * Declared as ? super String so a listener typed for Object or CharSequence can also
         * receive the items.
         */
        @Nullable
        private OnListener<? super String> mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.base_dialog_menu);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(AnimAction.ANIM_BOTTOM);
            mListView = findViewById(R.id.lv_menu_list);
            // Attached once here; it reads mListener at click time, so setListener works whether
            // it is called before or after setList.
            mListView.setOnItemClickListener((parent, view, position, id) -> {
                dismiss();
                if (mListener != null) {
                    // The row comes from the List<String> given to setList, which is why the cast
                    // to String holds.
                    mListener.onSelected(getDialog(), position, (String) parent.getItemAtPosition(position));
                }
            });
        }

        public Builder setList(List<String> data) {
            mListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, data));
            return this;
        }

        public Builder setListener(OnListener<? super String> listener) {
            mListener = listener;
            return this;
        }
    }

    public interface OnListener<T> {

        /** 选择条目时回调 */
        void onSelected(BaseDialog dialog, int position, T data);
    }
}
