/*
 * Reads and writes the is_comment_only flag through GParamsManager's memory params, passing true
 * as the fallback value when reading.
 */
package com.zalladex.imc.util

import com.master.app.manager.GParamsManager

/**
 * 预览模式
 */
fun isCommentOnly(): Boolean {
    return GParamsManager.getInstance().getMemoryParam("is_comment_only", true)
}

/**
 * 预览模式
 */
fun setCommentOnly(commentOnly: Boolean) {
    return GParamsManager.getInstance().saveMemoryParam("is_comment_only",commentOnly)
}
