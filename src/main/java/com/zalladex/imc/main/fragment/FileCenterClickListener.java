package com.zalladex.imc.main.fragment;

import android.view.View;

public final class FileCenterClickListener implements View.OnClickListener {
    public FileCenterClickListener() {
    }

    public FileCenterClickListener(int i) {
    }

    @Override
    public final void onClick(View view) {
        FileCenterFragment.onEmptyClick(view);
    }
}
