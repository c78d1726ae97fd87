/*
 * ConstraintLayout subclass that only forwards the three standard view constructors, so a layout
 * file can inflate it by name with or without a default style attribute.
 */
package com.master.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * desc   : ConstraintLayout 形式的状态布局根节点
 */
public final class ConstraintStatusLayout extends ConstraintLayout {

    public ConstraintStatusLayout(Context context) {
        super(context);
    }

    public ConstraintStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
