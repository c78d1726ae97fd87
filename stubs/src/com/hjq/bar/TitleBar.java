// Stands in for TitleBar (com.hjq.bar): a bar with a left, a centred title and a right view, set from its layout attributes.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalladex.imc.R;

public class TitleBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (56 * density));
        int padding = (int) (15 * density);
        mLeftView = addView(Gravity.START, padding);
        mTitleView = addView(Gravity.CENTER_HORIZONTAL, padding);
        mRightView = addView(Gravity.END, padding);
        mTitleView.setTextSize(18);
        // Only five attributes are read here, and no bar style is applied; the library TitleBar
        // also takes others, such as a bar style, a title colour and a bottom line.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitleView.setText(array.getText(R.styleable.TitleBar_title));
        mLeftView.setText(array.getText(R.styleable.TitleBar_leftTitle));
        mRightView.setText(array.getText(R.styleable.TitleBar_rightTitle));
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(array.getDrawable(R.styleable.TitleBar_leftIcon), null, null, null);
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, array.getDrawable(R.styleable.TitleBar_rightIcon), null);
        array.recycle();
    }

    private TextView addView(int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine();
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mLeftView.setOnClickListener(listener::onLeftClick);
        mTitleView.setOnClickListener(listener::onTitleClick);
        mRightView.setOnClickListener(listener::onRightClick);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
