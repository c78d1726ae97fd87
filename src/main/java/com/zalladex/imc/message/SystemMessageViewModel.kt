/*
 * Configures the shared paged-list view model for system messages. Requests go by POST to
 * MessageListPageApi filtered to the system push type, and replies are parsed as HttpListData of
 * SystemMessageBean.
 */
package com.zalladex.imc.message

import com.google.gson.reflect.TypeToken
import com.hjq.http.model.HttpMethod
import com.zalladex.imc.api.MessageListPageApi
import com.zalladex.imc.bean.SystemMessageBean
import com.zalladex.imc.constant.MessagePushType
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

class SystemMessageViewModel : AppListViewModel<SystemMessageBean>() {
    override fun getRequestMethod(): HttpMethod =
        HttpMethod.POST


    override fun getRequestApi(page: Int): AppPageJsonRequestApi {
        return MessageListPageApi()
            .setCondition(MessageListPageApi.Condition().setPushType(MessagePushType.SYSTEM_MSG.value))
    }

    override fun getGenericType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson builds
        // SystemMessageBean items rather than untyped maps.
        return object : TypeToken<HttpListData<SystemMessageBean>>() {}.getType()
    }

}
