/*
 * Builds the paged request for the image mark list, choosing between a keyword search and a
 * directory listing depending on which screen the list is attached to. Responses are parsed into
 * HttpListData of ImageMarkBean through the Gson type token below.
 */
package com.zalladex.imc.search

import com.google.gson.reflect.TypeToken
import com.zalladex.imc.api.ImageMarkApi
import com.zalladex.imc.bean.ImageMarkBean
import com.zalladex.imc.main.fragment.ImageMarkViewModel
import com.zalladex.imc.util.filterTagIds
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.http.model.HttpListData
import com.master.app.manager.GParamsManager
import java.lang.reflect.Type

class ImageMarkListViewModel : ImageMarkViewModel() {
    override fun getGenericType(): Type {
        return object : TypeToken<HttpListData<ImageMarkBean?>?>() {}.type
    }

    override fun getRequestApi(page:Int): AppPageJsonRequestApi {
        // Search mode uses the keyword stored under "search_word" in memory params, or an empty
        // string if none is stored, plus filterTagIds(). Other screens query dir id -1L. Both
        // modes fetch 30 items.
        return if (isParentSearchActivity) {
            ImageMarkApi()
                .setCondition(
                    ImageMarkApi.Condition().setSearchKey(
                        GParamsManager.getInstance().getMemoryParam("search_word", "")
                    ).setTagsIds(filterTagIds())
                )
                .setFetchSize(30)
        } else {
            ImageMarkApi().setCondition(
                ImageMarkApi.Condition().setDirId(
                    -1L
                )
            ).setFetchSize(30)
        }
    }

    val isParentSearchActivity: Boolean
        get() = parentActivity == "search_activity"
}
