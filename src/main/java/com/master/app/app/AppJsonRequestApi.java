package com.master.app.app;

import com.hjq.http.config.IRequestApi;

/**
 * 接口基类：子类的字段即请求参数（POST/PUT 以 JSON 请求体发送）
 */
public abstract class AppJsonRequestApi implements IRequestApi {
}
