/*
 * Shows or hides the soft keyboard for a view through the InputMethodManager of the implementer's
 * context; a null view or a missing manager makes either call do nothing.
 */
package com.master.base.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * desc   : 软键盘意图
 */
public interface KeyboardAction {

    Context getContext();

    default void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = getContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            // SHOW_IMPLICIT marks the request as not explicitly asked for by the user.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    default void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = getContext().getSystemService(InputMethodManager.class);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
