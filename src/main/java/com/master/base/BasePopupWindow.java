/*
 * PopupWindow plus a chainable builder that wraps a content view in a wrap-content, focusable
 * popup and shows it as a dropdown from an anchor. create builds a new window on every call, while
 * showAsSmartDropDown creates one only on first use. It then measures the content and flips the
 * popup above the anchor when the space below is too small. findViewById searches the content
 * view, so setContentView must come first.
 */
package com.master.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;

import com.master.base.action.ClickAction;

/**
 * desc   : PopupWindow 技术基类
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    /**
     * B is the subclass type returned by the setters, following the same pattern as the dialog
     * builders.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ClickAction {

        private final Context mContext;
        private BasePopupWindow mPopupWindow;
        private View mContentView;
        private int mXOffset;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(View view) {
            // Needed before create, which hands it to the window, and before findViewById and
            // showAsSmartDropDown, which both read it.
            mContentView = view;
            return (B) this;
        }

        public B setXOffset(int offset) {
            mXOffset = offset;
            return (B) this;
        }

        /** 批量设置点击监听 */
        public void onClick(View... views) {
            setOnClickListener(views);
        }

        public BasePopupWindow create() {
            mPopupWindow = new BasePopupWindow(mContext);
            mPopupWindow.setContentView(mContentView);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background, even a transparent one, is what lets outside taps dismiss the popup on
            // older platform versions.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Focusable so the popup receives key events, including back, ahead of the window
            // beneath it.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            return mPopupWindow;
        }

        /** 在锚点下方显示，下方空间不足时显示在上方 */
        public void showAsSmartDropDown(View anchor) {
            if (mPopupWindow == null) {
                create();
            }
            // UNSPECIFIED lets the content report its natural height for the space check below.
            mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // The space below is the root height minus the anchor's top in the window minus its
            // height; for example, root 2000, top 1700 and height 100 leave 200.
            int below = anchor.getRootView().getHeight() - location[1] - anchor.getHeight();
            // Continuing the example, content 300 tall does not fit in 200, so the offset is -(100
            // + 300) = -400, which moves the popup from under the anchor to just above its top;
            // when it fits, 0 keeps it below.
            int yOffset = below < mContentView.getMeasuredHeight() ? -(anchor.getHeight() + mContentView.getMeasuredHeight()) : 0;
            // Gravity.END aligns the popup with the anchor's end edge, and mXOffset shifts it
            // horizontally from there.
            mPopupWindow.showAsDropDown(anchor, mXOffset, yOffset, Gravity.END);
        }

        public void dismiss() {
            // Does nothing when no window has been created yet.
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }

        public Context getContext() {
            return mContext;
        }

        @Override
        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }
    }
}
