/*
 * Base request for paged lists; pageNo starts at 1 and fetchSize at 20, and both setters return
 * this so they can be chained.
 */
package com.master.app.app;

/**
 * 分页接口基类：请求体带页码和每页条数
 */
public abstract class AppPageJsonRequestApi extends AppJsonRequestApi {

    /** 页码，从 1 开始 */
    private int pageNo = 1;
    /** 每页条数 */
    private int fetchSize = 20;

    public AppPageJsonRequestApi setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public AppPageJsonRequestApi setFetchSize(int fetchSize) {
        this.fetchSize = fetchSize;
        return this;
    }
}
