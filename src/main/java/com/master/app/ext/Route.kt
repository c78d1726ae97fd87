/*
 * Builds an explicit Intent to activity T with the given pairs as extras, then starts it, starts
 * it and finishes the caller, or passes it to a result launcher.
 */
package com.master.app.ext

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf

/**
 * 路由跳转
 */
inline fun <reified T : Activity> Activity.startActivity(
    vararg pairs: Pair<String, Any?>
) {
    // A value type that a Bundle cannot hold makes bundleOf throw.
    val intent = Intent(this, T::class.java).putExtras(bundleOf(*pairs))
    this.startActivity(intent)
}

inline fun <reified T : Activity> Activity.routeRedirect(
    vararg pairs: Pair<String, Any?>
) {
    val intent = Intent(this, T::class.java).putExtras(bundleOf(*pairs))
    this.startActivity(intent)
    // Finishing after starting removes the caller from the back stack.
    this.finish()
}

inline fun <reified T : Activity> Activity.routeTo(
    vararg pairs: Pair<String, Any?>
) {
    val intent = Intent(this, T::class.java).putExtras(bundleOf(*pairs))
    this.startActivity(intent)
}

inline fun <reified T : Activity> Activity.resultLaunch(
    launcher: ActivityResultLauncher<Intent>,
    vararg pairs: Pair<String, Any?>
) {
    val intent = Intent(this, T::class.java).putExtras(bundleOf(*pairs))
    // The result arrives in the launcher's registered callback.
    launcher.launch(intent)
}
