/*
 * Base ViewModel that exposes the success business code and -1 for failed requests as fields, plus
 * one LiveData for a simple operation result.
 */
package com.master.app.app.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.master.app.app.SimpleMLD;
import com.master.app.http.model.HttpData;

/**
 * ViewModel 基类
 */
public class AppViewModel extends ViewModel {

    /** 请求成功的业务码 */
    public final int resqSuc = HttpData.CODE_SUCCESS;
    /** 请求失败（网络、解析等）时回调的码 */
    public final int httpFail = -1;

    /** 简单的操作结果 */
    private final MutableLiveData<SimpleMLD> simpleMLD = new MutableLiveData<>();

    public MutableLiveData<SimpleMLD> getSimpleMLD() {
        return simpleMLD;
    }
}
