package com.zalladex.imc.main.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class ImageMarkViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public ImageMarkViewTypeListener() {
    }

    public ImageMarkViewTypeListener(int i) {
    }

    @Override
    public final int onItemViewType(int i, List list) {
        return ImageMarkAdapter.resolveViewType(i, list);
    }
}
