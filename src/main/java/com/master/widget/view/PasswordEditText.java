/*
 * Password field that starts masked, with an eye icon at the end edge; lifting a finger on that
 * icon toggles between masked and plain text and keeps the caret in place.
 */
package com.master.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * desc   : 密码输入框，点击右侧图标切换明文/密文
 */
public final class PasswordEditText extends RegexEditText {

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_view, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative drawables is the end slot set in the constructor.
        Drawable icon = getCompoundDrawablesRelative()[2];
        // 右侧图标在从右到左布局中位于左侧
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // Hit test example with width 600, paddingEnd 20 and icon width 48: left-to-right accepts
        // x >= 532 and right-to-left accepts x <= 68. Only ACTION_UP toggles; all other events go
        // to super.
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && (rtl ? event.getX() <= getPaddingEnd() + icon.getIntrinsicWidth()
                : event.getX() >= getWidth() - getPaddingEnd() - icon.getIntrinsicWidth())) {
            boolean hidden = getTransformationMethod() instanceof PasswordTransformationMethod;
            int selection = getSelectionEnd();
            setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // getSelectionEnd is -1 when there is no selection, so the caret position is clamped
            // to 0.
            setSelection(Math.max(selection, 0));
            return true;
        }
        return super.onTouchEvent(event);
    }
}
