/*
 * Default implementations that drive the screen's StatusLayout. Each one fetches the layout
 * through getStatusLayout and does nothing when that returns null, so screens without a status
 * layout can call them freely.
 */
package com.master.app.widget;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * desc   : 界面的状态布局操作（加载中、完成、空数据、错误），交给界面里的 StatusLayout
 */
public interface StatusAction {

    @Nullable
    StatusLayout getStatusLayout();

    default void showLoading() {
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            layout.showLoading();
        }
    }

    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            // Completion is expressed as hiding the status layout.
            layout.hide();
        }
    }

    default void showEmpty() {
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            layout.showEmpty();
        }
    }

    /**
     * The listener is passed on unchanged; what a retry does is up to the caller.
     */
    default void showError(StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            layout.showError(listener);
        }
    }

    default void showLayout(@DrawableRes int drawableId, @StringRes int stringId, StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            layout.showLayout(drawableId, stringId, listener);
        }
    }

    /** 带标题和按钮的空布局，0 表示不显示；subStringId 在 StatusLayout 中无对应位置 */
    default void showLayout(@DrawableRes int drawableId, @StringRes int stringId, @StringRes int subStringId,
                            @StringRes int buttonId, @StringRes int titleId, StatusLayout.OnRetryListener listener) {
        // The three-argument form runs first, so the title and button text are applied on top of a
        // layout that is already shown.
        showLayout(drawableId, stringId, listener);
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            layout.setTitle(titleId);
            layout.setRetryText(buttonId);
        }
    }
}
