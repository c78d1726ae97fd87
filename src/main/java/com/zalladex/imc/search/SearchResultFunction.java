package com.zalladex.imc.search;

import kotlin.jvm.functions.Function1;

public final class SearchResultFunction implements Function1 {
    public SearchResultFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return SearchActivity.idToString((Integer) obj);
    }

    public SearchResultFunction(int i) {}
}
