/*
 * Backs a paged file-center list and the actions on its entries. The paging base class gets its
 * request from getRequestApi and parses the reply with the type from getGenericType. The rename,
 * resubmit and delete methods each send one request tied to the given activity, and they invoke
 * the caller's callback only after the request succeeds. Failures are left to the proxy's default
 * handling. downloadZipAndShare resolves a target file and hands the transfer to FileDownloader,
 * which reports progress to the supplied listener.
 */
package com.zalladex.imc.fileCenter

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.api.GenerateTaskDel
import com.zalladex.imc.api.IamgeRetouchRename
import com.zalladex.imc.api.ResultExportTaskQueryByPageApi
import com.zalladex.imc.api.returnFailTask
import com.zalladex.imc.bean.FileCenterBean
import com.zalladex.imc.constant.FileDirName
import com.zalladex.imc.util.FileHelper
import com.zalladex.imc.util.extractFileNameFromUrl
import com.liulishuo.filedownloader.FileDownloader
import com.master.app.app.AppPageJsonRequestApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppListViewModel
import com.master.app.ext.application
import com.master.app.http.model.HttpData
import com.master.app.http.model.HttpListData

import java.io.File
import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileCenterViewModel: AppListViewModel<FileCenterBean>() {
    override fun getGenericType(): Type {
        // An anonymous TypeToken subclass keeps the generic arguments at runtime. A plain class
        // literal would lose them to erasure, so Gson could not build
        // HttpListData<FileCenterBean>.
        return object : TypeToken<HttpListData<FileCenterBean>>() {}.type
    }

    override fun getRequestApi(index: Int): AppPageJsonRequestApi {
       // The index is ignored, so every page or tab asks for a fresh instance of the same query.
       return ResultExportTaskQueryByPageApi()
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<FileCenterBean, *>, view: View, position: Int): Boolean {
        return super.onItemLongClick(adapter, view, position)
    }

    override fun onListItemClick(adapter: BaseQuickAdapter<FileCenterBean, *>?, view: View?, position: Int) {
        super.onListItemClick(adapter, view, position)
    }

    fun reRetouchLoad(lifecycleOwner: AppDataBindingActivity<*, *>, id: Long, callback: () -> Unit) {
        // The request is bound to the activity, and the callback only runs when the request
        // succeeds, so callers can refresh state there.
        EasyHttp.put(lifecycleOwner).api(returnFailTask(id))
            .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
                override fun onHttpFail(throwable: Throwable) {
                    super.onHttpFail(throwable)
                }

                override fun onHttpSuccess(result: HttpData<String>) {
                    super.onHttpSuccess(result)
                  // This runs after the parent handler, so the default success handling happens
                  // first.
                  callback()
                }
            })
    }
    fun reName(lifecycleOwner: AppDataBindingActivity<*, *>, id: Long,name:String, callback: () -> Unit) {
        EasyHttp.put(lifecycleOwner).api(IamgeRetouchRename(id,name))
        .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
            override fun onHttpFail(throwable: Throwable) {
                super.onHttpFail(throwable)
            }

            override fun onHttpSuccess(result: HttpData<String>) {
                super.onHttpSuccess(result)
                callback()
            }
        })

    }
    fun delete(lifecycleOwner: AppDataBindingActivity<*, *>, id: Long, callback: () -> Unit) {
        // The id is set through the builder on a new delete request.
        EasyHttp.delete(lifecycleOwner).api(GenerateTaskDel().setId(id))
        .request(object : HttpCallbackProxy<HttpData<String>>(lifecycleOwner) {
            override fun onHttpFail(throwable: Throwable) {
                super.onHttpFail(throwable)
            }

            override fun onHttpSuccess(result: HttpData<String>) {
                super.onHttpSuccess(result)
                callback()
            }
        })

    }

    /**
     * 下载 ZIP 文件，进度通过 listener 回调
     */
    fun downloadZipAndShare(lifecycleOwner: AppDataBindingActivity<*, *>, fileUrl: String,listener:SimpleFileDownloadListener) {
        
        // lifecycleScope cancels this coroutine when the activity is destroyed, and Dispatchers.IO
        // keeps directory resolution off the main thread.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // 下载文件到应用外部 ZIP 目录
                val cacheFile = File(
                    FileHelper.getAppExternalDir(application, FileDirName.ZIP.value),
                    extractFileNameFromUrl(fileUrl)
                )
                // Passing false to setPath makes the path a file, not a directory. Progress is
                // reported at most 300 times, and the speed is sampled no more often than every
                // 400 ms.
                FileDownloader.getImpl().create(fileUrl).setPath(cacheFile.absolutePath,false).setCallbackProgressTimes(300)
                    .setMinIntervalUpdateSpeed(400) .setListener(listener) .start()
            } catch (e: Exception) {
                // Any failure before start() is only printed, so the listener gets no callback for
                // it.
                e.printStackTrace()
            }
        }
    }
}
