/*
 * Uploads a local file or content Uri to Alibaba Cloud OSS in two stages. uploadFile first asks
 * the backend for temporary STS credentials, the bucket and the upload folder for an ossType. It
 * then builds a fresh OSSClient from them and hands the work to upload, which sends an
 * asynchronous PutObjectRequest. Progress, success and failure are reposted through the handler
 * from HandlerAction before they reach OssUploadCallback. The singleton keeps the latest OssBean
 * and client in shared fields, and every token fetch overwrites them.
 */
package com.zalladex.imc.oss

import android.net.Uri
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpNoTypeListener
import com.zalladex.imc.api.OssGetTokenApi
import com.zalladex.imc.bean.OssBean
import com.zalladex.imc.constant.MConstant
import com.master.app.ext.application
import com.master.app.http.model.HttpData
import com.master.app.manager.ThreadPoolManager
import com.master.base.action.HandlerAction
import timber.log.Timber

class OssUploadManager private constructor() : HandlerAction {
    companion object {

        /**
         * This is the one lazily created instance, because the constructor is private.
         */
        val instance by lazy { OssUploadManager() }

    }

    private val TAG = "OssUploadManager"


    /**
     * uploadFile sets this from the latest token response before it calls upload. The success path
     * reads it again to turn the object key into a URL, so it uses whatever bean is stored when
     * that post runs.
     */
    private var ossBean: OssBean? = null
    private var preOssType: String = "photo"

    private var ossClient: OSSClient? = null

    private fun createOssClient(
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        endPoint: String
    ): OSSClient {
        // Uses the default ClientConfiguration. The STS provider signs requests with the temporary
        // key id, secret and token triple, so each client works only while those credentials are
        // valid.
        val conf = ClientConfiguration()
        val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
            accessKeyId,
            accessKeySecret,
            securityToken
        )
        val client = OSSClient(
            application,
            endPoint,
            credentialProvider,
            conf
        )
        // Turns on the SDK's global logging again each time a client is built.
        OSSLog.enableLog()
        return client
    }

    /**
     * 文件上传
     * @param fileAbsolutePath 文件绝对路径
     */
    private fun upload(
        client: OSSClient,
        bucketName: String,
        objectName: String,
        fileAbsolutePath: String?,
        fileUri: Uri?,
        callback: OssUploadCallback
    ) {

        Timber.d("dev-log-->Thread upload=" + Thread.currentThread().name)
        Timber.tag(TAG).d("upload %s", "fileAbsolutePath: $fileAbsolutePath fileUri: $fileUri")
        // If there is neither a path nor a Uri, the method fails with code "-1" and an empty
        // message, and no request is sent.
        if (fileAbsolutePath == null && fileUri == null) {
            callback.onFail("-1", "")
            return
        }
        val put: PutObjectRequest
        // From API 29 a Uri is used when one is given and the path is the fallback. Below API 29
        // the path is always used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (fileUri == null) {
                put = PutObjectRequest(bucketName, objectName, fileAbsolutePath)
            } else {
                put = PutObjectRequest(bucketName, objectName, fileUri)
            }
        } else {
            put = PutObjectRequest(bucketName, objectName, fileAbsolutePath)
        }

        // 异步上传时可以设置进度回调
        put.setProgressCallback { request, currentSize, totalSize ->
            Timber.d("dev-log-->Thread progressCallback=" + Thread.currentThread().name)
            handler.post {
                // Progress is a fraction from 0 to 1; for example, 512 of 2048 bytes gives 0.25.
                // If totalSize is 0, this float division gives NaN or Infinity instead of
                // throwing.
                val progress = currentSize * 1.0f / totalSize
                callback.onProgress(progress, currentSize, totalSize)
            }
        }
        client.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult> {
            override fun onSuccess(
                request: PutObjectRequest?,
                result: PutObjectResult
            ) {
                handler.post {
                    Timber.tag(TAG).d("PutObject=%s", "UploadSuccess")
                    Timber.tag(TAG).d("ETag=%s", result.eTag)
                    Timber.tag(TAG).d("RequestId= %s", result.requestId)
                    // onSuccess fires only when ossBean is non-null and getFileUrl returns
                    // non-null. Otherwise the caller gets no callback at all.
                    ossBean?.getFileUrl(objectName)?.let {
                        callback.onSuccess(it)
                    }
                }
                Timber.d("dev-log-->Thread onSuccess=" + Thread.currentThread().name)
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?, serviceException: ServiceException?
            ) {
                handler.post {
                    // 请求异常
                    clientException?.printStackTrace()
                    // A service error passes on the OSS error code and raw message. A client-side
                    // failure with no service exception falls through to code "-3" with an empty
                    // message.
                    if (serviceException != null) {
                        // 服务异常
                        Timber.tag(TAG).e("ErrorCode=%s", serviceException.errorCode)
                        Timber.tag(TAG).e("RequestId=%s", serviceException.requestId)
                        Timber.tag(TAG).e("HostId=%s", serviceException.hostId)
                        Timber.tag(TAG).e("RawMessage=%s", serviceException.rawMessage)
                        callback.onFail(
                            serviceException.errorCode,
                            serviceException.rawMessage
                        )
                        // This leaves only the posted lambda, so the "-3" fallback is skipped.
                        return@post
                    }
                    callback.onFail("-3", "")
                }
            }
        })

    }

    /**
     * 文件上传
     * @param ossType oss 文件夹key
     * @param fileName 文件名
     * @param localPath 文件绝对路径
     */
    fun uploadFile(lifecycleOwner: LifecycleOwner, ossType: String = "photo", fileName: String = System.currentTimeMillis().toString(), localPath: String?,
                   fileUri: Uri?, ossUploadCallback: OssUploadCallback) {
        ThreadPoolManager.getInstance()
        // Fetches the credentials for ossType through EasyHttp, tied to lifecycleOwner. The object
        // key is uploadDir plus fileName, so uploadDir "img/" with the default millisecond name
        // 123 gives "img/123", with no extension.
        EasyHttp.get(lifecycleOwner)
            .api(OssGetTokenApi()
                .setOssType(ossType))
            .request(object : OnHttpNoTypeListener<HttpData<OssBean>>() {
                override fun onHttpSuccess(result: HttpData<OssBean>) {
                    // A response that arrives but reports a backend failure is passed on with its
                    // code and message, and it stops before any client is built.
                    if (!result.isRequestSuccess) {
                        ossUploadCallback.onFail(result.code.toString(), result.message ?: "")
                        return
                    }
                    result.data.apply {
                        ossBean = this
                        // Builds a new client from each fresh set of STS credentials and replaces
                        // the shared one before the upload starts.
                        ossClient = createOssClient(this.accessKeyId, this.accessKeySecret, this.securityToken, this.endPoint)
                        Timber.tag(TAG).d("获取oss成功-->%s", this.bucketName)
                        val bucketName = this.bucketName
                        val objectName = this.uploadDir + fileName
                        upload(ossClient!!, bucketName, objectName, localPath, fileUri, ossUploadCallback)
                    }
                }

                override fun onHttpFail(t: Throwable) {
                    Timber.tag(TAG).d(t, "获取oss失败-->%s", t.message)
                    // A transport failure while fetching credentials is reported with
                    // GET_OSS_INFO_FAIL and the throwable's message, or an empty one.
                    ossUploadCallback.onFail(MConstant.OssUploadError.GET_OSS_INFO_FAIL, t.message ?: "")
                }
            })
    }

    /**
     * upload sends all three callbacks through the handler. Failure codes are "-1" for no source,
     * "-3" for a client-side error, server codes for OSS service errors, and backend or
     * GET_OSS_INFO_FAIL codes from the credential step.
     */
    interface OssUploadCallback {
        fun onProgress(progress: Float, currentSize: Long, totalSize: Long)

        fun onSuccess(url: String)

        fun onFail(code: String, msg: String)
    }

}
