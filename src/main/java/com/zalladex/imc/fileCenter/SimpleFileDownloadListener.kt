/*
 * Provides a FileDownloader listener base whose overrides only call the parent. Callers subclass
 * it and override just the callbacks they need.
 */
package com.zalladex.imc.fileCenter

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener

/**
 * The class is open so it can be subclassed, as downloadZipAndShare expects.
 */
open class SimpleFileDownloadListener : FileDownloadSampleListener() {
    override fun connected(
        task: BaseDownloadTask,
        etag: String?,
        isContinue: Boolean,
        soFarBytes: Int,
        totalBytes: Int
    ) {
        super.connected(task, etag, isContinue, soFarBytes, totalBytes)

    }

    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        super.paused(task, soFarBytes, totalBytes)
    }

    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        super.pending(task, soFarBytes, totalBytes)
    }

    override fun warn(task: BaseDownloadTask) {
        super.warn(task)
    }

}
