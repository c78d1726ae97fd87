package com.zalladex.imc.bean

/** 微信授权回调的 code（EventBus 事件） */
class OnGetWxCode(val code: String)
