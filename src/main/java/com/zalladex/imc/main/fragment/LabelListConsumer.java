package com.zalladex.imc.main.fragment;

import com.master.app.http.model.HttpListData;

import kotlin.jvm.functions.Function1;

public final class LabelListConsumer implements Function1 {
    public LabelListConsumer() {
    }

    public LabelListConsumer(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return ImageMarkListFragment.handleListResult((HttpListData) obj);
    }
}
