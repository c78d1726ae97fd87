/*
 * Loads the image-type folder list once through DirListApi, hands it to FolderManager, and
 * publishes it. Opening a folder or going to its parent asks FolderManager for the new sub-list.
 * updateUI then posts the current folder and that list to the LiveData the activity observes.
 */
package com.zalladex.imc.main

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.zalladex.imc.api.DirListApi
import com.zalladex.imc.bean.FolderBean
import com.zalladex.imc.constant.MConstant
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.vm.AppListViewModel
import com.master.app.http.model.HttpListData

import java.lang.reflect.Type

class FolderListViewModel : AppListViewModel<FolderBean>() {

    val mFolderListMLD = MutableLiveData<List<FolderBean>>()

    override fun onListItemClick(
        adapter: BaseQuickAdapter<FolderBean, *>?,
        view: View?,
        position: Int
    ) {
        // If adapter is null, folderBean is null and the !! on the next line throws.
        val folderBean = adapter?.getItem(position)

        updateUI(FolderManager.instance.pushFolderAndGetSubList(folderBean!!))
    }

    val mCurrentFolderMLD = MutableLiveData<FolderBean>()

    /**
     * The current folder is always posted, but the list only when it is non-null.
     */
    private fun updateUI(folders:List<FolderBean>?){

        val currentFolderBean = FolderManager.instance.mCurrentFolderBean
        mCurrentFolderMLD.postValue(currentFolderBean)

        // A null sub-list keeps the previous list on screen while the title still changes.
        folders?.apply {
            mFolderListMLD.postValue(this)
        }
    }

    fun naviToParentDir(){
        updateUI(FolderManager.instance.popFolderAndGetSubList())
    }

    override fun singleLoad(): Boolean {
        return true
    }

    override fun getGenericType(): Type {
        // This gives Gson the full generic type, so the response is parsed into a HttpListData of
        // FolderBean.
        return object : TypeToken<HttpListData<FolderBean>>() {}.type
    }

    override fun onHttpRequestSuccess(apiId: Int, data: HttpListData<FolderBean>?) {
        // On a failed or null response, neither FolderManager nor the LiveData is updated.
        if (data?.isRequestSuccess()==true){
            FolderManager.instance.initWithFolderList(data.getDataList())
            updateUI(data.getDataList())
        }
    }
    override fun getRequestApi(page: Int): AppPageJsonRequestApi {
        // The page number is ignored, so every call asks for the same image folders.
        return DirListApi().setCondition(DirListApi.Condition(MConstant.DirType.IMAGE))
    }

}
