package com.zalladex.imc.bean

/**
 * 特权对比
 */
data class PrivilegeComparison(
    val caption: String,
    val ordinaryHave: Boolean,
    val vipHave: Boolean
)
