/*
 * Wraps MediaMetadataRetriever to read a video's duration in seconds and its first sync frame, and
 * turns any failure into a null result. It also trims a URL down to a bare file name, and a
 * separate helper runs MediaCodecVideoCompressor on fixed storage paths.
 */
package com.zalladex.imc.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log
import java.io.IOException
import java.util.HashMap

fun compressWithMediaCodec() {
    try {
        // The output name comes from the current millisecond time, so each run writes a new file
        // next to the fixed input; any exception is only printed, never thrown.
        val outputPath = "/storage/emulated/0/1/${System.currentTimeMillis()}.mp4"
        MediaCodecVideoCompressor.compressVideo("/storage/emulated/0/1/001.mp4", outputPath)
        println("Video compression completed successfully!")
    } catch (e: Exception) {
        println("Video compression failed: ${e.message}")
    }
}

fun extractFileNameFromUrl(url: String): String {
    var fileName = url
    // 获取最后一个斜杠"/"后的文件名
    val lastSlashIndex = fileName.lastIndexOf("/")
    if (lastSlashIndex != -1) {
        fileName = fileName.substring(lastSlashIndex + 1)
    }
    // 去掉查询参数部分（"?"后面的内容）
    val queryIndex = fileName.indexOf("?")
    if (queryIndex != -1) {
        fileName = fileName.substring(0, queryIndex)
    }
    // 去掉片段标识符部分（"#"后面的内容）
    val fragmentIndex = fileName.indexOf("#")
    if (fragmentIndex != -1) {
        fileName = fileName.substring(0, fragmentIndex)
    }
    return fileName
}

/**
 * 获取视频时长（秒）
 */
fun getVideoDuration(pathOrUrl: String): Long? {
    return try {
        val startTime = System.currentTimeMillis()
        val retriever = MediaMetadataRetriever()

        // The retriever is released in finally before the value is parsed, so it is freed even
        // when setDataSource throws and the outer catch returns null.
        val durationStr = try {
            if (pathOrUrl.startsWith("http") || pathOrUrl.startsWith("https://")) {
                // 远程视频地址
                retriever.setDataSource(pathOrUrl, HashMap())
            } else {
                // 本地文件路径
                retriever.setDataSource(pathOrUrl)
            }
            // The duration arrives as a millisecond string; "125300" later becomes 125 seconds,
            // while null or non-numeric text yields null.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever.release()
        }

        val endTime = System.currentTimeMillis()
        Log.e("VideoDuration", "获取视频${pathOrUrl}，时长=${durationStr}，耗时=${endTime - startTime}")

        // 返回秒数
        durationStr?.toLongOrNull()?.let { it / 1000 }
    } catch (e: Exception) {
        Log.e("VideoDuration", "获取视频时长失败", e)
        null
    }
}

@Throws(IOException::class)
fun getVideoThumbnail(videoPath: String): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(videoPath)
        // Time 0 with OPTION_CLOSEST_SYNC returns the sync frame nearest the start; on any
        // exception the trace is printed and null is returned.
        retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        retriever.release()
    }
}
