/*
 * Coroutine block that, when launched, only asks the retouch activity to hide its dialog.
 */
package com.zalladex.imc.main

import kotlinx.coroutines.CoroutineScope

internal class HideRetouchUploadDialog(
    private val activity: ImageRetouchActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.hideDialog()
    }
}
