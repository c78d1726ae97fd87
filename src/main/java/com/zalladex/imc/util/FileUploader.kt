/*
 * Wraps a callback-based upload in a suspend function. The coroutine resumes with the URL on
 * success and with an empty string on failure, dropping the error code and message.
 */
package com.zalladex.imc.util

import androidx.lifecycle.ProcessLifecycleOwner
import com.zalladex.imc.oss.OssUploadManager
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object FileUploader {

    /** 上传图片到 OSS，返回其地址；失败返回空串 */
    suspend fun uploadImage(file: File): String = suspendCoroutine { cont ->
        OssUploadManager.instance.uploadFile(
            ProcessLifecycleOwner.get(), localPath = file.absolutePath, fileUri = null,
            ossUploadCallback = object : OssUploadManager.OssUploadCallback {
                // Progress is ignored; callers see only the final result.
                override fun onProgress(progress: Float, currentSize: Long, totalSize: Long) {}

                override fun onSuccess(url: String) = cont.resume(url)

                override fun onFail(code: String, msg: String) = cont.resume("")
            })
    }
}
