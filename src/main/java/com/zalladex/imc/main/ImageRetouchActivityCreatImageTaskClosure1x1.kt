package com.zalladex.imc.main

import kotlinx.coroutines.CoroutineScope

internal class ImageRetouchActivityCreatImageTaskClosure1x1(
    private val activity: ImageRetouchActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.hideDialog()
    }
}
