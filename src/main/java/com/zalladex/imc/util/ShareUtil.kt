/*
 * Builds share intents for plain text, a single zip file or a list of files, and launches each
 * through a system chooser. File paths become content URIs via FileProvider with the authority
 * packageName + ".provider", which must match a provider the app declares. The text and zip
 * functions catch any exception and show a failure toast, while the multi-file function checks
 * that some app can handle the intent.
 */
package com.zalladex.imc.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.hjq.toast.ToastUtils
import com.zalladex.imc.R
import java.io.File
import java.util.ArrayList

/**
 * 分享字符串
 *
 * @param activity 上下文
 * @param content  内容
 */
fun shareString(activity: Activity, content: String) {
    try {
        val textIntent = Intent(Intent.ACTION_SEND)
        textIntent.type = "text/plain"
        textIntent.putExtra(Intent.EXTRA_TEXT, content)
        activity.startActivity(Intent.createChooser(textIntent, activity.getString(R.string.share_mark_app)))
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.show(R.string.sed_fail)
    }
}

/**
 * 分享文件
 *
 * @param activity 上下文
 * @param filePath 文件压缩包文件路径
 */
fun shareZip(activity: Activity, filePath: String) {
    try {
        val file = File(filePath)
        // 创建 FileProvider URI
        val fileUri = FileProvider.getUriForFile(
            activity,
            activity.packageName + ".provider",
            file
        )

        // 创建意图来分享文件
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/zip" // 设置文件类型为 ZIP
        intent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // Lets the receiving app read the content URI; without it the target cannot open the zip.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_zip)))
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.show(R.string.sed_fail)
    }
}

/**
 * 支持多个文件分享
 *
 * @param context
 * @param filePaths
 */
fun shareMultipleFiles(context: Context, filePaths: MutableList<String>) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND_MULTIPLE
    // A wildcard type lets files of mixed kinds go in one share.
    shareIntent.type = "*/*"

    val fileUris = mutableListOf<Uri>()


    filePaths.forEach {
        val file = File(it)
        // getUriForFile throws for a file outside the provider's configured paths, and nothing
        // here catches it.
        val url = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        fileUris.add(url)
    }

    // An empty path list gives no URIs, so nothing is shared and no message is shown.
    if (fileUris.isEmpty()) return

    shareIntent.putParcelableArrayListExtra(
        Intent.EXTRA_STREAM,
        ArrayList(fileUris)
    )
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // When no installed app accepts the intent, a toast is shown instead of opening the chooser.
    if (shareIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(Intent.createChooser(shareIntent, R.string.share_file.getString()))
    } else {
        ToastUtils.show(R.string.no_sharing_apps_avaliable)
    }
}
