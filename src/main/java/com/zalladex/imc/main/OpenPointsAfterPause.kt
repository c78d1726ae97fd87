package com.zalladex.imc.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class OpenPointsAfterPause(
    private val activity: ImageRetouchActivity
) : suspend (CoroutineScope) -> Unit {
    // Opens the points page after a one-second pause
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is cancellable. If the scope ends within the 1000 ms, the points page is not
        // opened.
        delay(1000L)
        PointsActivity.start(activity)
    }
}
