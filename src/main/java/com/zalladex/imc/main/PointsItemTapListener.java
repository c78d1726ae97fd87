package com.zalladex.imc.main;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class PointsItemTapListener implements BaseQuickAdapter.OnItemClickListener {
    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int position) {
        PointsActivity.onPointExplainItemClick(adapter, view, position);
    }
}
