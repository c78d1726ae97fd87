/*
 * Starts camera capture or album selection and reports one image path with a type code to the
 * caller. Each path shows the permission explanation view first and hides it once permission is
 * granted or denied. The camera path requests CAMERA itself, while the album path relies on
 * ImageSelectActivity's listener.
 */
package com.zalladex.imc.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zalladex.imc.constant.FileDirName
import com.zalladex.imc.widget.PermissionInfoView
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.show
import com.master.app.ui.activity.ImageSelectActivity
import java.io.File

/**
 * 选图：拍照或相册，申请权限时显示权限说明
 */
object ImageSelUtil {
    const val TYPE_CAMERA = 1
    const val TYPE_ALBUM = 2

    fun startCamera(activity: AppDataBindingActivity<*, *>, permissionView: PermissionInfoView, callback: (imgUrl: String, type: Int) -> Unit) {
        permissionView.show()
        XXPermissions.with(activity).permission(Manifest.permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                permissionView.show(false)
                // If only some permissions were granted, nothing further happens.
                if (!allGranted) return
                // The millisecond timestamp keeps each capture in a new file under the images
                // directory.
                val file = File(FileHelper.getAppExternalDir(activity, FileDirName.IMAGES.value), "camera_${System.currentTimeMillis()}.jpg")
                // The authority packageName plus .provider must match a declared FileProvider, or
                // getUriForFile throws.
                val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
                // The camera writes into that file, so on RESULT_OK its absolute path is passed
                // on; other results call nothing.
                activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) callback(file.absolutePath, TYPE_CAMERA)
                }
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                permissionView.show(false)
            }
        })
    }

    fun selectImage(activity: Activity, permissionView: PermissionInfoView, callback: (imgUrl: String, type: Int) -> Unit) {
        permissionView.show()
        ImageSelectActivity.start(activity, object : ImageSelectActivity.OnPhotoSelectListener {
            override fun onPermissionDenied() = permissionView.show(false)

            override fun onPermissionGranted() = permissionView.show(false)

            // Only the first selected path is used.
            override fun onSelected(data: MutableList<String>) = callback(data[0], TYPE_ALBUM)
        })
    }
}
