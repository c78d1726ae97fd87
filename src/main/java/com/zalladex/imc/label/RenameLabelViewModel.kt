/*
 * Holds the network calls behind the label screen: loading the label list, creating, renaming or
 * deleting labels, and saving their order. Each write posts the response's isRequestSuccess flag
 * into a LiveData that the activity observes, and a null response posts null. The list load runs
 * in AppListViewModel, which uses getRequestApi, getRequestMethod and getGenericType.
 */
package com.zalladex.imc.label

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.model.HttpMethod
import com.zalladex.imc.api.RenameListApi
import com.zalladex.imc.api.TagsSaveTagsApi
import com.zalladex.imc.api.itemRenameData
import com.zalladex.imc.bean.LabelDisplayOrderBean
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

class RenameLabelViewModel : AppListViewModel<itemRenameData>() {
    val operateLabelResult = MutableLiveData<Boolean>()
    val saveTagsDisplayOrderMLD = MutableLiveData<Boolean>()

    // 新建标签或者删除标签
    fun operateLabel(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        api: IRequestApi
    ) {
        EasyHttp.post(lifecycleOwner)
            .api(api)
            .request(object : HttpCallbackProxy<HttpData<String?>?>(lifecycleOwner) {
                override fun onHttpSuccess(data: HttpData<String?>?) {
                    super.onHttpSuccess(data)
                    // postValue delivers the flag on the main thread, whichever thread the
                    // callback runs on.
                    operateLabelResult.postValue(data?.isRequestSuccess)
                }
            })

    }

    // 批量更改标签排序
    fun saveTagsDisplayOrder(lifecycleOwner: AppDataBindingActivity<*, *>, labelList: List<itemRenameData>) {
        // The new display order is each label's index in the dragged list. For example, [A, B, C]
        // becomes (A.id, 0), (B.id, 1), (C.id, 2). Every item must carry an id, because the !!
        // throws on a null one.
        val labelDisplayOrderBeanList = labelList.mapIndexed { index, label ->
            LabelDisplayOrderBean(label.id!!, index)
        }
        val api = TagsSaveTagsApi().setTagList(labelDisplayOrderBeanList)
        EasyHttp.post(lifecycleOwner)
            .api(api)
            .request(object : HttpCallbackProxy<HttpData<String?>?>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<String?>?) {
                    super.onHttpSuccess(result)
                    // A null result posts null, which the activity's observer treats like false.
                    saveTagsDisplayOrderMLD.postValue(result?.isRequestSuccess)
                }

            })
    }

    // 获取标签列表
    override fun getRequestApi(page: Int): AppPageJsonRequestApi {
        // The page number is ignored. A single fetch of up to 10000 rows loads the whole list,
        // which matches enableLoadMore returning false.
        return RenameListApi().setFetchSize(10000)
    }

    override fun getRequestMethod(): HttpMethod {
        return HttpMethod.GET
    }

    override fun getGenericType(): Type {
        // The TypeToken keeps the full generic type so the response parses as HttpListData of
        // itemRenameData.
        return object : TypeToken<HttpListData<itemRenameData?>?>() {}.type
    }

    override fun onListItemClick(adapter: BaseQuickAdapter<itemRenameData, *>?, view: View?, position: Int) {
        super.onListItemClick(adapter, view, position)
    }
}
