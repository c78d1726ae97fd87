package com.zalladex.imc.main;

import android.view.View;

public final class PointsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PointsActivity.onCloseClick(view);
    }
}
