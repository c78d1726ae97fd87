/*
 * Returns an app-specific external directory, which Android may report as null.
 */
package com.zalladex.imc.util

import android.content.Context

object FileHelper {

    /** 应用外部私有目录下的子目录（FileProvider 可共享） */
    fun getAppExternalDir(context: Context, dirName: String) = context.getExternalFilesDir(dirName)
}
