/*
 * Limits which senders can reach a dynamically registered receiver: from API 33 (TIRAMISU) through
 * the not-exported flag, below that through a permission whose name is built from the package
 * name.
 */
package com.zalladex.imc.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

/** 注册仅接收本应用广播的接收器 */
fun registerReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        // 旧版本没有 RECEIVER_NOT_EXPORTED：用只有本应用持有的签名级权限限制发送方
        context.registerReceiver(receiver, filter, "${context.packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
    }
}
