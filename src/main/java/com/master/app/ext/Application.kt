/*
 * Process-wide Application holder; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.master.app.ext

import android.app.Application

lateinit var application: Application
