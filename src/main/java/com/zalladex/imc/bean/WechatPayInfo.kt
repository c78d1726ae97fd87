/*
 * Immutable holder for the seven string fields of a WeChat payment request, Serializable for
 * passing between components.
 */
package com.zalladex.imc.bean

import com.master.base.KeepClass
import java.io.Serializable

data class WechatPayInfo(
    val appid: String,
    val partnerid: String,
    val prepayid: String,
    val packagevalue: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String,
): KeepClass, Serializable
