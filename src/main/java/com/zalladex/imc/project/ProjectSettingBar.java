/*
 * Customizes a SettingBar row so the left label keeps a fixed width and the right text fills the
 * remaining width. Both views allow multiple lines. The two overrides adjust each TextView and its
 * LinearLayout params.
 */
package com.zalladex.imc.project;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalladex.imc.R;
import com.master.widget.layout.SettingBar;

public final class ProjectSettingBar extends SettingBar {

    public ProjectSettingBar(Context context) {
        super(context);
    }

    public ProjectSettingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectSettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ProjectSettingBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void initLeftView(TextView LeftView, LinearLayout.LayoutParams lp) {
        // A fixed width with zero weight stops the left column from growing, so long labels wrap
        // instead.
        lp.width = (int) getResources().getDimension(R.dimen.dp_120);
        lp.weight = 0;
        // Relative padding follows layout direction, so start and end swap in right-to-left
        // locales.
        LeftView.setPaddingRelative((int) getResources().getDimension(R.dimen.dp_16), (int) getResources().getDimension(R.dimen.dp_19), (int) getResources().getDimension(R.dimen.dp_6), (int) getResources().getDimension(R.dimen.dp_19));
        LeftView.setSingleLine(false);
    }

    @Override
    public void initRightView(TextView RightView, LinearLayout.LayoutParams lp) {
        // Zero width with weight 1 makes LinearLayout give this view all horizontal space left
        // after the fixed-width left label.
        lp.width = 0;
        lp.weight = 1;
        RightView.setPaddingRelative((int) getResources().getDimension(R.dimen.dp_6), (int) getResources().getDimension(R.dimen.dp_19), (int) getResources().getDimension(R.dimen.dp_16), (int) getResources().getDimension(R.dimen.dp_19));
        RightView.setSingleLine(false);
    }
}
