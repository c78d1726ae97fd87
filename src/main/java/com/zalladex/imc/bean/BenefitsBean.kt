package com.zalladex.imc.bean

// 权益中心
data class BenefitsBean(
    val caption: String, // 名称
    val iconUrl: String, // icon
    val introducePicUrl: String // 权益介绍图
)
