package com.zalladex.imc.main

import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.api.ImageGenerateTaskApi
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData

class ImageRetouchModel : AppViewModel() {

    fun ceratDto(
        activity: AppDataBindingActivity<*, *>?, sourceCategoryId: Int, imgUrl: String, aspectRatio: String,
        additionalCueWord: String = "",
        refTaskId: Long? = null,
        callback: (Int) -> Unit
    ) {
        val params = ImageGenerateTaskApi()
        params.sourceCategoryId = sourceCategoryId
        val sourceImages = mutableListOf<String>()
        sourceImages.add(imgUrl)
        params.additionalCueWord = additionalCueWord
        params.sourceImageList.addAll(sourceImages)
        params.aspectRatio = aspectRatio
        if (refTaskId != null) {
            params.refTaskId = refTaskId
        }
        EasyHttp.post(activity).api(params)
            .request(object : HttpCallbackProxy<HttpData<Int>>(activity) {
                override fun onHttpFail(e: Throwable) {
                    super.onHttpFail(e)
                    callback(httpFail)
                }

                override fun onHttpSuccess(result: HttpData<Int>) {
                    super.onHttpSuccess(result)
                    callback(result.code)
                }
            })
    }

}
