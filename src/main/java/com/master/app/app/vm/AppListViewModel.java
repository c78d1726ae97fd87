/*
 * Base ViewModel for paged lists. doHttpRequest gets the page's request from the subclass and
 * sends it with EasyHttp. It posts the parsed HttpListData to mListMutableLiveData, or the error
 * to mRequestFailMLD. Subclasses supply the request and the response Type, and may switch to GET
 * or to single-page loading. The page of the last successful load is kept so callers can tell the
 * first page from later ones. It also serves as the adapter's item click listener and forwards
 * clicks to onListItemClick.
 */
package com.master.app.app.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpNoTypeListener;
import com.hjq.http.model.HttpMethod;
import com.master.app.app.AppPageJsonRequestApi;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.http.model.HttpListData;

import java.lang.reflect.Type;

/**
 * 列表 ViewModel 基类：分页请求列表数据，结果和失败分别发到两个 LiveData
 */
public abstract class AppListViewModel<T> extends AppViewModel implements BaseQuickAdapter.OnItemClickListener<T> {

    /** 请求到的一页数据 */
    public final MutableLiveData<HttpListData<T>> mListMutableLiveData = new MutableLiveData<>();
    /** 列表请求失败 */
    public final MutableLiveData<Throwable> mRequestFailMLD = new MutableLiveData<>();

    /** 最近加载成功的页码 */
    private int mCurPageNo;
    /** 是否发出列表请求 */
    private boolean mIsRequest = true;

    /** 列表返回数据的类型：HttpListData<T> */
    public abstract Type getGenericType();

    /** 第 page 页的请求 */
    public abstract AppPageJsonRequestApi getRequestApi(int page);

    public HttpMethod getRequestMethod() {
        return HttpMethod.POST;
    }

    /** 是否一次加载全部数据（不分页） */
    public boolean singleLoad() {
        return false;
    }

    public void setIsRequest(boolean isRequest) {
        mIsRequest = isRequest;
    }

    public boolean isFirstPage() {
        return mCurPageNo == 1;
    }

    public int getCurPageNo() {
        return mCurPageNo;
    }

    /**
     * 请求第 page 页
     */
    public void doHttpRequest(AppDataBindingActivity<?, ?> activity, int page) {
        // With singleLoad true every call asks for page 1; for example, doHttpRequest(activity, 3)
        // requests page 1.
        int pageNo = singleLoad() ? 1 : page;
        AppPageJsonRequestApi api = getRequestApi(pageNo);
        // When requests are switched off, the call returns before anything is sent, and no
        // LiveData changes.
        if (!mIsRequest) {
            return;
        }
        api.setPageNo(pageNo);
        (getRequestMethod() == HttpMethod.GET ? EasyHttp.get(activity) : EasyHttp.post(activity))
                .api(api)
                .request(new OnHttpNoTypeListener<HttpListData<T>>() {

                    @Override
                    public Type getType() {
                        // Gives EasyHttp the full generic Type, so the response can be parsed into
                        // HttpListData<T> in spite of erasure.
                        return getGenericType();
                    }

                    @Override
                    public void onHttpSuccess(HttpListData<T> result) {
                        // Set only on success; if page 2 fails after page 1 loaded, the current
                        // page stays 1.
                        mCurPageNo = pageNo;
                        onHttpRequestSuccess(pageNo, result);
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // The activity's failure handling runs first, then the error is posted for
                        // observers.
                        activity.onHttpFail(throwable);
                        mRequestFailMLD.postValue(throwable);
                    }
                });
    }

    /** 列表请求成功 */
    public void onHttpRequestSuccess(int page, HttpListData<T> data) {
        // postValue delivers the value to observers on the main thread; subclasses that override
        // this method replace the post.
        mListMutableLiveData.postValue(data);
    }

    @Override
    public void onClick(@NonNull BaseQuickAdapter<T, ?> adapter, @NonNull View view, int position) {
        onListItemClick(adapter, view, position);
    }

    public void onListItemClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
    }

    public boolean onItemLongClick(BaseQuickAdapter<T, ?> adapter, View view, int position) {
        return false;
    }
}
