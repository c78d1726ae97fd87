package com.zalladex.imc.bean

/**
 * 剩余上传量
 */
data class RemainingLimitBean(
    val photoProjectRemainLimit: Int,
    val tourProjectRemainLimit: Int
)
