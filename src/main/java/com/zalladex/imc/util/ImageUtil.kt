/*
 * Writes a bitmap as a PNG file into the folder FileHelper gives for FileDirName.IMAGES, then
 * opens the system share chooser for it, passing the file as a FileProvider content URI.
 */
package com.zalladex.imc.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.zalladex.imc.R
import com.zalladex.imc.constant.FileDirName
import java.io.File

object ImageUtil {

    /** 存为 PNG 后分享 */
    fun shareImage(context: Context, bitmap: Bitmap, name: String) {
        val file = File(FileHelper.getAppExternalDir(context, FileDirName.IMAGES.value), "$name.png")
        // PNG is lossless, so the quality value 100 is ignored. An existing file with the same
        // name is overwritten.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".provider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_file)))
    }
}
