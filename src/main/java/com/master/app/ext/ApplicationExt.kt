/*
 * Top-level functions that read and replace one shared Application reference.
 */
package com.master.app.ext

import android.app.Application

fun getApplication(): Application = application

fun setApplication(app: Application) {
    application = app
}
