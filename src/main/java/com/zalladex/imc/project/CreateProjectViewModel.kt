/*
 * Loads a project by id and saves or updates a project over HTTP for the project-creation screen.
 * A successful load pushes non-null data into a LiveData that the screen observes. A save reports
 * success only through a caller-supplied lambda. Both requests are bound to the given activity,
 * which also owns the callback proxy.
 */
package com.zalladex.imc.project

import androidx.lifecycle.MutableLiveData

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.api.DirGetByIdApi
import com.zalladex.imc.api.ProjectSaveOrUpdateApi
import com.zalladex.imc.bean.ProjectInfo
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData

/**
 * desc   : 创建项目页面VM
 */
class CreateProjectViewModel : AppViewModel() {

     /**
      * Written from the request callback with postValue, which may be called from any thread.
      */
     val projectInfoMLD = MutableLiveData<ProjectInfo>()

     fun getProjectInfo(lifecycleOwner: AppDataBindingActivity<*, *>, id: Long?) {
          EasyHttp.get(lifecycleOwner)
               .api(DirGetByIdApi()
                    .setId(id))
               .request(object : HttpCallbackProxy<HttpData<ProjectInfo?>>(lifecycleOwner) {
                    override fun onHttpSuccess(result: HttpData<ProjectInfo?>) {
                         super.onHttpSuccess(result)
                         // A null payload is dropped, so observers never receive null and keep
                         // their previous value.
                         if (result.data != null) {
                              projectInfoMLD.postValue(result.data)
                         }
                    }

                    override fun onHttpFail(throwable: Throwable?) {
                         super.onHttpFail(throwable)
                    }
               })
     }

     fun saveOrUpdateProject(
          lifecycleOwner: AppDataBindingActivity<*, *>,
          projectSaveOrUpdateApi: ProjectSaveOrUpdateApi,
          callback: () -> Unit
     ) {
          EasyHttp.post(lifecycleOwner)
               .api(projectSaveOrUpdateApi)
               .request(object : HttpCallbackProxy<HttpData<Int?>>(lifecycleOwner) {
                    override fun onHttpSuccess(result: HttpData<Int?>) {
                         super.onHttpSuccess(result)
                         // The returned Int is not read; the callback runs on any successful
                         // response.
                         callback.invoke()
                    }

                    override fun onHttpFail(throwable: Throwable?) {
                         super.onHttpFail(throwable)
                    }
               })
     }
}
