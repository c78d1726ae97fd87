/*
 * Numeric EditText limited to a pin length read from the pinLength attribute, 6 by default. A
 * length filter stops input beyond that length. onTextChanged notifies the listener when an edit
 * that adds characters brings the text to exactly that length.
 */
package com.master.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.master.app.R;

/**
 * desc   : 验证码输入框，输满 app:pinLength（默认 6）位时回调
 */
public final class PinEntryEditText extends AppCompatEditText {

    private final int mPinLength;
    private OnPinEnteredListener mListener;

    public PinEntryEditText(Context context) {
        this(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PinEntryEditText);
        // Read once at construction; the length filter and the completion check both use this
        // value.
        mPinLength = array.getInt(R.styleable.PinEntryEditText_pinLength, 6);
        array.recycle();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // LengthFilter cuts longer input, so pasting eight digits into a six-digit field keeps the
        // first six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPinLength)});
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        mListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // lengthAfter > lengthBefore means characters were added. Typing the sixth digit fires,
        // and so does setting six digits into an empty field. Replacing one digit of a full pin (1
        // before, 1 after) does not fire, and neither does deleting.
        if (mListener != null && text.length() == mPinLength && lengthAfter > lengthBefore) {
            mListener.onPinEntered(text);
        }
    }

    /** 输入完成监听器 */
    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence str);
    }
}
