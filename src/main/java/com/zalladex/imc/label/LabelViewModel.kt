/*
 * Loads the image-type labels for the list and runs the create/update, delete and reorder
 * requests. Each server reply is turned into LiveData. Create/update and delete share
 * operateLabelResult, so an observer cannot tell which one finished. Values are the reply's
 * success flag, or null when the reply is null. They are set with postValue, so they reach
 * observers on the main thread.
 */
package com.zalladex.imc.label

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.api.TagsListApi
import com.zalladex.imc.api.TagsSaveTagsApi
import com.zalladex.imc.bean.LabelBean
import com.zalladex.imc.bean.LabelDisplayOrderBean
import com.zalladex.imc.constant.MConstant
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData
import java.lang.reflect.Type

class LabelViewModel : AppListViewModel<LabelBean>() {

    /** 创建/操作 标签结果 */
    val operateLabelResult = MutableLiveData<Boolean?>()

    /** 保存标签顺序 */
    val saveTagsDisplayOrderMLD = MutableLiveData<Boolean>()

    override fun getGenericType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument, so the list reply is parsed
        // into LabelBean items.
        return object : TypeToken<HttpListData<LabelBean>>() {}.type
    }

    override fun getRequestApi(page: Int): AppPageJsonRequestApi {
        // The page number is ignored. Every request asks for the same image-type tag list.
        return TagsListApi().setCondition(MConstant.TagType.IMAGE)
    }

    override fun onListItemClick(adapter: BaseQuickAdapter<LabelBean, *>?, view: View?, position: Int) {
        super.onListItemClick(adapter, view, position)

    }

    /**
     * 删除标签
     */
    fun deleteLabel(lifecycleOwner: AppDataBindingActivity<*, *>, api: IRequestApi) {
        // Delete is sent as an HTTP DELETE bound to the activity's lifecycle.
        EasyHttp.delete(lifecycleOwner).api(api).request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
            override fun onHttpSuccess(result: HttpData<String>?) {
                super.onHttpSuccess(result)
                operateLabelResult.postValue(result?.isRequestSuccess())
            }
        })
    }

    /**
     * 创建/操作标签
     */
    fun operateLabel(lifecycleOwner: AppDataBindingActivity<*, *>, api: IRequestApi) {
        // Both creating and updating go out as the same POST. Only the fields set on the passed
        // api differ.
        EasyHttp.post(lifecycleOwner).api(api)
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<String>?) {
                    super.onHttpSuccess(result)
                    operateLabelResult.postValue(result?.isRequestSuccess())
                }
            })
    }

    /**
     * 保存标签顺序
     */
    fun saveTagsDisplayOrder(lifecycleOwner: AppDataBindingActivity<*, *>, labelList: List<LabelBean>) {
        // Builds (id, index) pairs from the list's order and ignores each label's old
        // displayOrder. For example, labels dragged into the order C, A, B are sent as C→0, A→1,
        // B→2.
        val newsTagList = ArrayList<LabelDisplayOrderBean>(labelList.size)
        labelList.forEachIndexed { index, bean ->
            LabelDisplayOrderBean(bean.id, index).also { newsTagList.add(it) }
        }
        // The whole order is sent in one request.
        EasyHttp.post(lifecycleOwner).api(TagsSaveTagsApi().setTagList(newsTagList))
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<String>?) {
                    super.onHttpSuccess(result)
                    saveTagsDisplayOrderMLD.postValue(result?.isRequestSuccess())
                }
            })
    }
}
