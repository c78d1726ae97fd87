/*
 * Slides a view vertically by its own height to hide or show it over 300 ms. The public methods
 * only choose the direction. slideOut animates the view away and sets it to GONE at the end.
 * slideIn starts offscreen only when the view was not visible, then animates it back to
 * translation 0. Each call first cancels any running animation, so quick toggles do not fight each
 * other.
 */
package com.master.app.util;

import android.view.View;

/**
 * 标题栏、菜单栏滑出/滑入动画
 */
public final class HomeTopAnimate {

    private static final long DURATION = 300;

    /** 向上滑出并隐藏 */
    public static void slideUp_Gone(View view) {
        // Uses the current height, so a view that has not been laid out (height 0) only has its
        // visibility toggled.
        slideOut(view, -view.getHeight());
    }

    /** 向下滑出并隐藏 */
    public static void slideDown_Gone(View view) {
        slideOut(view, view.getHeight());
    }

    /** 从上方滑入显示 */
    public static void slideDown_Vis(View view) {
        slideIn(view, -view.getHeight());
    }

    /** 从下方滑入显示 */
    public static void slideUp_Vis(View view) {
        slideIn(view, view.getHeight());
    }

    private static void slideOut(View view, float toY) {
        view.animate().cancel();
        view.animate().translationY(toY).setDuration(DURATION)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    private static void slideIn(View view, float fromY) {
        view.animate().cancel();
        // A view that is still visible, for example one cancelled mid slide-out, keeps its current
        // offset and reverses from there instead of jumping.
        if (view.getVisibility() != View.VISIBLE) {
            view.setTranslationY(fromY);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().translationY(0).setDuration(DURATION).start();
    }
}
