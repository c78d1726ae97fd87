/*
 * Draws its text turned 45 degrees clockwise; setRotation turns the whole view about its pivot,
 * the center by default, without changing its measured size.
 */
package com.master.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 斜角标签（如启动页的调试角标）：文字整体旋转 45 度
 */
public final class SlantedTextView extends AppCompatTextView {

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRotation(45);
    }
}
