/*
 * Collects image URLs from a ResultImageListBean tree and downloads them one after another into
 * the app's external images directory through a FileDownloadQueueSet, reporting progress and saved
 * paths to a MultiFileDownloadListener. An AtomicBoolean allows one batch at a time: it is set on
 * entry and cleared when every task has ended, when the list is empty, or when setup throws. Each
 * batch builds a fresh FileDownloadListener and stores it in downloadListener, and every callback
 * compares the task's listener with it so events from an earlier batch's tasks are dropped.
 */
package com.zalladex.imc.util.downloader

import com.hjq.http.lifecycle.ApplicationLifecycle
import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import com.zalladex.imc.bean.ResultImageListBean
import com.zalladex.imc.constant.FileDirName
import com.zalladex.imc.util.FileHelper
import com.zalladex.imc.util.extractFileNameFromUrl
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.master.app.ext.getApplication
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

object FileDownloader {
    /**
     * 下载结果监听
     *
     */
    interface MultiFileDownloadListener {
        /**
         * Receives only the paths of tasks that completed; tasks ending in error or warn are
         * counted but add no path.
         */
        fun onSuccess(filePaths: List<String>)
        fun onFailure(throwable: Throwable)
        /**
         * complete counts ended tasks of any outcome, and total is the number of URLs in the
         * batch.
         */
        fun onProgress(complete:Int, total:Int)
     }

    lateinit var downloadListener: FileDownloadListener

    private val downloadMutex = Mutex()

    // 标记是否正在下载
    private val isDownloading = AtomicBoolean(false)

    /**
     * Depth-first: a node's own URLs come before those of its children, recursively; a null bean
     * gives an empty list.
     */
    private fun getAllImageList(bean: ResultImageListBean?): List<String> {
        val result = mutableListOf<String>()
        if (bean != null) {
            result.addAll(bean.resultImageUrlList)
            bean.childList?.map { result.addAll(getAllImageList(it)) }
        }
        return result
    }

    private suspend fun getResultData(evaluateTaskId: String): ResultImageListBean? =
        suspendCancellableCoroutine { continuation ->
            ApplicationLifecycle.getInstance()
            continuation.resume(null)
        }

    /**
     * Resolves the result bean for the task id, flattens its URLs and passes them to
     * startDownloading, where an empty list ends in a toast and onSuccess with no paths.
     */
    suspend fun getDataAndDownload(
        evaluateTaskId: String,
        listener: MultiFileDownloadListener
    ) {
        val result = getResultData(evaluateTaskId)
        val fileUrlList = getAllImageList(result)
        startDownloading(fileUrlList, listener)
    }

    suspend fun startDownloading(
        fileUrlList: List<String>,
        listener: MultiFileDownloadListener
    ) {
        // A second call while a batch is running returns at once without calling its listener at
        // all.
        if (!isDownloading.compareAndSet(false, true)) {
            Timber.d("tester-log-->正在下载，等待任务结束再重试")
            return  // 已经在下载中，退出
        }
        if (fileUrlList.isNullOrEmpty()) {
            isDownloading.set(false)
            ToastUtils.show(getApplication().getString(R.string.no_file_to_export))
            listener.onSuccess(emptyList())
            return
        }
        try {
            // The lock is held only while the queue is built and started; the flag, not the lock,
            // covers the downloads themselves.
            downloadMutex.withLock {
                var overTaskCount = 0
                val filePathList = mutableListOf<String>()
                downloadListener = object : FileDownloadListener() {
                    private fun checkEndAll() {
                        Timber.d("tester-log-->下载结束数量=${overTaskCount}")
                        // Counts completed, error and warn alike; with 3 URLs where one fails,
                        // onProgress(1, 3) and onProgress(2, 3) come first, then onSuccess with
                        // the two saved paths.
                        if (overTaskCount >= fileUrlList.size) {
                            isDownloading.set(false)  // 下载任务结束，重置标志
                            listener.onSuccess(filePathList)
                        }else{
                            listener.onProgress(overTaskCount, fileUrlList.size)
                        }
                    }

                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        // Drops callbacks from tasks made by an earlier batch, whose listener is
                        // an older object.
                        if (task.listener != downloadListener) return
                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        if (task.listener != downloadListener) return
                    }

                    override fun completed(task: BaseDownloadTask) {
                        if (task.listener != downloadListener) return
                        Timber.d("tester-log-->下载+++完成")
                        filePathList.add(task.path)
                        ++overTaskCount
                        checkEndAll()
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        if (task.listener != downloadListener) return
                        Timber.d("tester-log-->下载+++暂停")
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable?) {
                        if (task.listener != downloadListener) return
                        ++overTaskCount
                        checkEndAll()
                        Timber.d("tester-log-->下载+++错误")
                    }

                    override fun warn(task: BaseDownloadTask) {
                        if (task.listener != downloadListener) return
                        ++overTaskCount
                        checkEndAll()
                        Timber.d("tester-log-->下载+++警告")
                    }
                }
                val queueSet = FileDownloadQueueSet(downloadListener)
                val taskList = mutableListOf<BaseDownloadTask>()
                fileUrlList.forEachIndexed { index, url ->
                    val baseFilePath = File(
                        FileHelper.getAppExternalDir(
                            getApplication(), FileDirName.IMAGES.value
                        ),
                        extractFileNameFromUrl(url)
                    )
                    // The tag is the 1-based position in the list, and false makes the path a file
                    // path rather than a directory.
                    val task = com.liulishuo.filedownloader.FileDownloader.getImpl().create(url).setTag(index + 1).setPath(baseFilePath.absolutePath,false)
                    taskList.add(task)
                }
                // No per-chunk progress callbacks, one automatic retry per task, and tasks run one
                // after another in list order.
                queueSet.disableCallbackProgressTimes()
                queueSet.setAutoRetryTimes(1)
                queueSet.downloadSequentially(taskList)
                queueSet.start()
            }
        } catch (e: Throwable) {
            // Clears the flag so a later call can start again, then rethrows to the caller.
            isDownloading.set(false)  // 下载任务结束，重置标志
            throw e
        }
    }
}
