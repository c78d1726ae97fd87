/*
 * Turns a text view into a per-second countdown: start saves the text, disables the view and runs
 * the first tick; each run shows the remaining seconds and reposts itself after one second until
 * the count reaches zero, when stop restores the saved text and re-enables the view.
 */
package com.master.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * desc   : 验证码倒计时，倒计时中不可点击，结束后恢复原文字
 */
public final class CountdownView extends AppCompatTextView implements Runnable {

    private int mTotalSecond = 60;
    private int mCurrentSecond;
    private CharSequence mRecordText;
    private boolean mGoneWhenOver;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalTime(int totalSecond) {
        mTotalSecond = totalSecond;
    }

    /** 倒计时结束时隐藏自己 */
    public void setGoneWhenCountDownOver(boolean gone) {
        mGoneWhenOver = gone;
    }

    public boolean isCountDownOver() {
        return mCurrentSecond <= 0;
    }

    public void start() {
        // Dropping a pending tick first keeps a restart from running two chains at once; the text
        // is saved only when idle, so restarting mid-count keeps the original label.
        removeCallbacks(this);
        if (isCountDownOver()) {
            mRecordText = getText();
        }
        setVisibility(VISIBLE);
        setEnabled(false);
        mCurrentSecond = mTotalSecond;
        run();
    }

    private void stop() {
        removeCallbacks(this);
        mCurrentSecond = 0;
        setText(mRecordText);
        setEnabled(true);
        if (mGoneWhenOver) {
            setVisibility(GONE);
        }
    }

    @Override
    public void run() {
        if (mCurrentSecond <= 0) {
            stop();
            return;
        }
        // With a total of 3 the view shows 3s, 2s and 1s one second apart, and the fourth run
        // restores the text.
        setText(mCurrentSecond + "s");
        mCurrentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
