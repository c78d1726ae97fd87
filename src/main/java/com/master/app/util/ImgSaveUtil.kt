/*
 * Writes a Bitmap to the shared Pictures collection as a JPEG through MediaStore. It inserts a
 * row, streams the compressed image into it, and deletes the row on any failure. On Android 10 and
 * later it then clears the pending flag to publish the image. Success shows a toast and returns
 * true.
 */
package com.master.app.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.hjq.toast.ToastUtils
import com.master.app.R
import timber.log.Timber

/**
 * 保存图片到相册
 */
object ImgSaveUtil {

    fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Boolean {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // IS_PENDING 1 hides the item from other apps until it is reset after writing.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        val saved = try {
            // Quality 100. A null stream and a false result from compress both count as failure.
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } catch (e: Exception) {
            Timber.e(e, "saveBitmapToGallery")
            false
        }
        if (!saved) {
            // Removes the empty row so no broken entry is left in the gallery.
            resolver.delete(uri, null, null)
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Cleared so that the update changes only IS_PENDING.
            values.clear()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        }
        ToastUtils.show(R.string.save_success)
        return true
    }
}
