/*
 * Loads message lists page by page and marks single messages as read. The list base class calls
 * getGenericType, getRequestApi and getRequestMethod to build a POST request and to parse its
 * response as HttpListData of MessageBean. markMsgRead sends its own GET request, bound to the
 * given activity.
 */
package com.zalladex.imc.main.fragment

import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.model.HttpMethod
import com.zalladex.imc.api.AppMsgGetAndReadApi
import com.zalladex.imc.api.MessageListPageApi
import com.zalladex.imc.bean.MessageBean
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

class MessageViewModel : AppListViewModel<MessageBean>() {
    override fun getGenericType(): Type? =
        object : TypeToken<HttpListData<MessageBean>>(){}.type

    override fun getRequestApi(page: Int): AppPageJsonRequestApi? {
        return MessageListPageApi()
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.POST
    }

    /**
     * The callback runs only after super.onHttpSuccess returns. On failure the proxy's default
     * handling applies and the callback never fires.
     */
    fun markMsgRead(lifecycleOwner: AppDataBindingActivity<*, *>, id: String, callback: () -> Unit) {
        EasyHttp.get(lifecycleOwner)
            .api(AppMsgGetAndReadApi().setId(id))
            .request(object : HttpCallbackProxy<HttpData<Any>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<Any>) {
                    super.onHttpSuccess(result)
                    callback.invoke()
                }
            })
    }
}
