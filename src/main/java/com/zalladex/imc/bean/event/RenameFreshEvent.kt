package com.zalladex.imc.bean.event

/**
 * 描述 :重命名刷新
 */
data class RenameFreshEvent(var result:Int = 0)
