package com.zalladex.imc.main.adapter;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import java.util.List;

public final class MessageViewTypeListener implements BaseMultiItemAdapter.OnItemViewTypeListener {
    public MessageViewTypeListener() {
    }

    public MessageViewTypeListener(int i) {
    }

    @Override
    public final int onItemViewType(int i, List list) {
        return MessageAdapter.resolveItemViewType(i, list);
    }
}
