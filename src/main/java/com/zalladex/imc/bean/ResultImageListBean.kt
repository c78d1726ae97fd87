/*
 * Holds a project's result image URLs, and childList nests entries of the same shape or is null
 * when absent.
 */
package com.zalladex.imc.bean

data class ResultImageListBean(
    val projectId: String,
    val projectName: String,
    val projectType: String,
    val resultImageUrlList: List<String>,
    val childList: List<ResultImageListBean>? = null
)
