/*
 * Builds a settings row entirely in code: a horizontal layout holds a start-side title and an
 * end-aligned value that takes the remaining width, and a one-pixel divider sits at the bottom.
 * The constructor first creates and sizes the views, then lets subclasses adjust them through
 * initLeftView and initRightView, then applies the bar_ XML attributes through the same setters
 * callers use later. The getters and setters reach the two text views and the divider directly.
 */
package com.master.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.master.app.R;

/**
 * desc   : 设置条：左侧标题、右侧内容、底部分割线（app:bar_* 属性）
 */
public class SettingBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mRightView;
    private final View mLineView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SettingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 16dp converted to pixels is the unit for all inner spacing; at density 2.0 it is 32px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView = new TextView(context);
        mRightView = new TextView(context);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Integer arithmetic: with 32px the vertical padding is 32*3/4 = 24px and the inner gap
        // 32/2 = 16px, so the title gets 32px at the start and 16px at the end.
        mLeftView.setPaddingRelative(padding, padding * 3 / 4, padding / 2, padding * 3 / 4);
        mRightView.setPaddingRelative(padding / 2, padding * 3 / 4, padding, padding * 3 / 4);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mLeftView.setCompoundDrawablePadding(padding / 2);
        mRightView.setCompoundDrawablePadding(padding / 2);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width 0 with weight 1 makes the value view take all the width the title leaves over,
        // which is what lets its END gravity right-align the text.
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        // The hooks run from the constructor, before the views are added and before attributes
        // apply, so an override sees fresh views and must not rely on fields of its own subclass,
        // which are not yet initialized.
        initLeftView(mLeftView, leftParams);
        initRightView(mRightView, rightParams);
        mainLayout.addView(mLeftView, leftParams);
        mainLayout.addView(mRightView, rightParams);
        addView(mainLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        mLineView = new View(context);
        mLineView.setBackgroundColor(0x1F000000);
        // Height 1 is raw pixels, not dp, so the divider stays one pixel thick on every density.
        addView(mLineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        // A missing text attribute yields null, which leaves the view empty.
        mLeftView.setText(array.getText(R.styleable.SettingBar_bar_leftText));
        mRightView.setText(array.getText(R.styleable.SettingBar_bar_rightText));
        // Resource id 0 means the attribute is absent and clears the drawable.
        setLeftDrawable(array.getResourceId(R.styleable.SettingBar_bar_leftDrawable, 0));
        setRightDrawable(array.getResourceId(R.styleable.SettingBar_bar_rightDrawable, 0));
        // The divider shows unless bar_lineVisible is false.
        setLineVisible(array.getBoolean(R.styleable.SettingBar_bar_lineVisible, true));
        array.recycle();
    }

    /** 子类调整左侧 View 及其布局参数 */
    public void initLeftView(TextView leftView, LinearLayout.LayoutParams lp) {}

    /** 子类调整右侧 View 及其布局参数 */
    public void initRightView(TextView rightView, LinearLayout.LayoutParams lp) {}

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public CharSequence getLeftText() {
        return mLeftView.getText();
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    public void setLeftDrawable(@DrawableRes int id) {
        // The relative variant puts the icon on the start side; passing null for the other three
        // slots clears any drawable there.
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(id == 0 ? null : ContextCompat.getDrawable(getContext(), id), null, null, null);
    }

    public void setRightDrawable(@DrawableRes int id) {
        setRightDrawable(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public void setRightDrawable(@Nullable Drawable drawable) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setLineVisible(boolean visible) {
        // GONE removes the divider from layout, not just from drawing.
        mLineView.setVisibility(visible ? VISIBLE : GONE);
    }
}
