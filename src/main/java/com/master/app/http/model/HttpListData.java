/*
 * Paged envelope that adds the total, page number and page size to a list payload.
 */
package com.master.app.http.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 统一分页列表数据结构，data 为本页数据
 */
public class HttpListData<T> extends HttpData<List<T>> {

    /** 总条数 */
    private int total;
    /** 当前页码 */
    private int pageNo;
    /** 每页条数 */
    private int fetchSize;

    public List<T> getDataList() {
        return getData() == null ? new ArrayList<>() : getData();
    }

    /** 是否已是最后一页 */
    public boolean noMoreData() {
        // Last page when this page is empty or the pages so far cover the total; for example, page
        // 3 of size 20 with total 55 gives 60 >= 55.
        return getDataList().isEmpty() || pageNo * fetchSize >= total;
    }
}
