/*
 * Top-level helpers for a device id, the store page and component switches. The device id prefers
 * ANDROID_ID and otherwise uses a random UUID kept in GParamsManager. The store launcher tries a
 * market: URI first and falls back to the web store. The component switches enable or disable a
 * component of this app's own package.
 */
package com.master.app.util

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.master.app.ext.application
import com.master.app.manager.GParamsManager
import java.util.UUID

/**
 * 设备 ID：ANDROID_ID，取不到时用一个保存下来的随机 ID
 */
fun getDeviceId(): String {
    // A non-null ANDROID_ID is returned at once; only a null result reaches the stored fallback.
    Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)?.let { return it }
    val params = GParamsManager.getInstance()
    // An empty stored value, which is the default when nothing was saved, creates a new UUID and
    // saves it under device_id, so later calls return that same id.
    return params.getMemoryAndPersistentParam("device_id", String::class.java, "").ifEmpty {
        UUID.randomUUID().toString().also { params.saveMemoryAndPersistentParam("device_id", it) }
    }
}

/**
 * 打开应用市场的应用详情页，没有应用市场时用浏览器打开
 */
fun openMarket(context: Context, packageName: String) {
    try {
        // NEW_TASK lets this start from a context that is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // When no app handles market: URIs, the same package opens on the web store page; a
        // failure here is not caught.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** 启用组件（如桌面图标别名） */
fun Context.enableComponent(componentClassName: String) = setComponentState(componentClassName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)

/** 禁用组件 */
fun Context.disableComponent(componentClassName: String) = setComponentState(componentClassName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)

private fun Context.setComponentState(componentClassName: String, state: Int) {
    // DONT_KILL_APP keeps the running process alive while the component state changes.
    packageManager.setComponentEnabledSetting(ComponentName(this, componentClassName), state, PackageManager.DONT_KILL_APP)
}
