/*
 * Drives the recycle bin list screen on top of a shared selectable-list view model. The parent
 * handles paging and asks this class for the query request and for the Gson type that replies are
 * parsed into. Item clicks mark selection. Delete and recovery each send the ids of the given
 * beans in one POST, and on HTTP success report back through simpleMLD with the server's success
 * flag plus a fixed message.
 */
package com.zalladex.imc.recycle

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.google.gson.reflect.TypeToken
import com.zalladex.imc.R
import com.zalladex.imc.api.RecycleBinDeleteApi
import com.zalladex.imc.api.RecycleBinQueryPageApi
import com.zalladex.imc.api.RecycleBinRestoreApi
import com.zalladex.imc.bean.RecycleBinBean
import com.zalladex.imc.util.getString
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.SimpleMLD
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppSelectedListViewModel
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData
import timber.log.Timber
import java.lang.reflect.Type

class RecycleBinViewModel : AppSelectedListViewModel<RecycleBinBean>() {


    /**
     * The anonymous TypeToken subclass keeps the full generic type, so replies are parsed into
     * RecycleBinBean items rather than losing the element type to erasure.
     */
    override fun getGenericType(): Type {
        return object : TypeToken<HttpListData<RecycleBinBean?>?>() {}.type
    }

    override fun getRequestApi(pageIndex: Int): AppPageJsonRequestApi {
        return RecycleBinQueryPageApi()
    }

    override fun onListItemClick(
        adapter: BaseQuickAdapter<RecycleBinBean, *>?,
        view: View?,
        position: Int
    ) {
        super.onListItemClick(adapter, view, position)
        setSelected(adapter, position)
    }

    fun delete(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        list: List<RecycleBinBean>
    ) {
        // Only the ids are sent, and the request is bound to the activity passed in.
        EasyHttp.post(lifecycleOwner)
            .api(RecycleBinDeleteApi().setSelectedIds(list.map { it.id }))
            .request(object : HttpCallbackProxy<HttpData<Any?>>(lifecycleOwner) {
                override fun onHttpSuccess(result: HttpData<Any?>) {
                    super.onHttpSuccess(result)
                    // The flag comes from the server's result, so a reply that reports failure
                    // still posts the delete message, paired with false.
                    simpleMLD.postValue(
                        SimpleMLD(
                            result.isRequestSuccess,
                            R.string.delete_success.getString()
                        )
                    )
                }
            })

    }


    fun recovery(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        list: List<RecycleBinBean>
    ) {

        Timber.d("size=%d", list.size);

        EasyHttp.post(lifecycleOwner)
            .api(RecycleBinRestoreApi().setSelectedIds(list.map { it.id }))
            .request(object : HttpCallbackProxy<HttpData<Any?>>(lifecycleOwner) {

                override fun onHttpSuccess(result: HttpData<Any?>) {
                    super.onHttpSuccess(result)

                    // As in delete, the restore message is posted alongside whatever success flag
                    // the server returned.
                    simpleMLD.postValue(
                        SimpleMLD(
                            result.isRequestSuccess,
                            R.string.restore_success.getString()
                        )
                    )
                }
            })

    }

}
