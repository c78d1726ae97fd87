package com.zalladex.imc.bean

/**
 * 特权
 */
data class Privilege(
    val caption: String,
    val iconUrl: String,
    val introducePicUrl:String
)
