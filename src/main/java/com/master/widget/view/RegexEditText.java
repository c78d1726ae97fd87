/*
 * Edit text whose validation pattern is fixed at construction from XML: an explicit inputRegex
 * wins, otherwise regexType picks the email or mobile constant, and patternMismatches tests the
 * whole current text against it.
 */
package com.master.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.master.app.R;

/**
 * desc   : 可按 XML 配置的正则（app:regexType / app:inputRegex）校验内容的输入框
 */
public class RegexEditText extends AppCompatEditText {

    /** 邮箱 */
    public static final String REGEX_EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";
    /** 手机号 */
    public static final String REGEX_MOBILE = "^1\\d{10}$";

    private final String mRegex;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText);
        String regex = array.getString(R.styleable.RegexEditText_inputRegex);
        if (regex == null) {
            int type = array.getInt(R.styleable.RegexEditText_regexType, 0);
            // Type 1 picks the email pattern and 2 the mobile one; any other value, including the
            // default 0, leaves no pattern.
            regex = type == 1 ? REGEX_EMAIL : type == 2 ? REGEX_MOBILE : null;
        }
        mRegex = regex;
        array.recycle();
    }

    /** 内容不符合配置的正则时返回 true；未配置正则时总是 false */
    public boolean patternMismatches() {
        // String.matches needs the entire text to match, and getString turns a null Editable into
        // an empty string, which fails both built-in patterns.
        return mRegex != null && !getString().matches(mRegex);
    }

    public String getString() {
        Editable text = getText();
        return text == null ? "" : text.toString();
    }
}
