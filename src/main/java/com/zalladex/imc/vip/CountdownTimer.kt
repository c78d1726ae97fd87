/*
 * Counts down whole seconds in a coroutine launched in the caller's scope, reporting each
 * remaining value and then completion on the main dispatcher.
 */
package com.zalladex.imc.vip

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountdownTimer(
    private val duration: Duration,
    private val onTick: (secondsLeft: Long) -> Unit = {},
    private val onFinish: () -> Unit = {}
) {
    private var job: Job? = null

    fun start(scope: CoroutineScope) {
        // Cancels any earlier run so only one loop ticks at a time.
        cancel()
        job = scope.launch {
            // Fractions are dropped, so 2.5 seconds ticks 2 then 1, and zero finishes at once.
            var secondsLeft = duration.inWholeSeconds
            while (secondsLeft > 0) {
                withContext(Dispatchers.Main) {
                    onTick(secondsLeft)
                }
                delay(1.seconds)
                secondsLeft--
            }
            withContext(Dispatchers.Main) {
                onFinish()
            }
        }
    }

    fun cancel() {
        job?.cancel()
        job = null
    }

}
