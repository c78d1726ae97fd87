package com.zalladex.imc.main.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class ImageMarkItemViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public ImageMarkItemViewTypeListener() {
    }

    public ImageMarkItemViewTypeListener(int i) {
    }

    @Override
    public final int onItemViewType(int i, List list) {
        return ImageMarkAdapter.resolveItemViewType(i, list);
    }
}
