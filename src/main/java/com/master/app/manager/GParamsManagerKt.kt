package com.master.app.manager

import android.app.Application
import com.tencent.mmkv.MMKV

object GParamsManagerKt {

    private val mapMemoryParams = HashMap<String, Any>()
    private var mDefaultMMKV: MMKV = MMKV.defaultMMKV()

    fun init(application: Application) {
        // 初始化mmkv
        MMKV.initialize(application)
    }
}
