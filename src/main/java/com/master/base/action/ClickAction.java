/*
 * Turns its implementer into one shared click listener: both setOnClickListener overloads register
 * this on each view, found by id or passed directly, and onClick does nothing unless overridden.
 */
package com.master.base.action;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * desc   : 点击事件意图
 */
public interface ClickAction extends View.OnClickListener {

    <V extends View> V findViewById(@IdRes int id);

    default void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    default void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    default void onClick(View view) {}
}
