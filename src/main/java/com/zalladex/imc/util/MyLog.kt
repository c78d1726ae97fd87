/*
 * Sends a debug message under the given tag through Timber.
 */
package com.zalladex.imc.util

import timber.log.Timber

object MyLog {
    fun log(tag: String, msg: String) = Timber.tag(tag).d(msg)
}
