package com.zalladex.imc.recycle;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class RecycleBinViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public RecycleBinViewTypeListener() {}

    @Override
    public final int onItemViewType(int i, List list) {
        return RecycleBinAdapter.resolveItemViewType(i, list);
    }

    public RecycleBinViewTypeListener(int i) {}
}
