/*
 * Holds app-wide parameters: an unsynchronized in-memory map and a lazily fetched default MMKV
 * store, so `init` must run first.
 */
package com.master.app.manager

import android.app.Application
import com.tencent.mmkv.MMKV

object GParamsManagerKt {

    val mapMemoryParams = HashMap<String, Any>()
    val mDefaultMMKV: MMKV by lazy { MMKV.defaultMMKV() }

    fun init(application: Application) {
        // 初始化mmkv
        MMKV.initialize(application)
    }
}
