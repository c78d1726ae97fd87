/*
 * Builds the export-task creation request for "/resultExportTask/create". Setters for caption,
 * result type and selected ids store their values and return this for chaining.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

/**
 * 呈现-结果导出-创建任务
 */
class ResultExportTaskCreateApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/resultExportTask/create"
    }

    fun setCaption(caption: String?): ResultExportTaskCreateApi {
        this.caption = caption
        return this
    }

    fun setResultType(resultType: Int): ResultExportTaskCreateApi {
        this.resultType = resultType
        return this
    }

    /**
     * The setter is named setSelectIds but fills the selectedIds field.
     */
    fun setSelectIds(selectedIds: List<String>): ResultExportTaskCreateApi {
        this.selectedIds = selectedIds
        return this
    }

    private var caption: String? = null
    private var selectedIds: List<String>? = null
    /**
     * resultType takes the value of resultType_zip, which is 1, when each instance is created.
     * Because the companion values are var, changing resultType_zip first changes this default for
     * later instances.
     */
    private var resultType: Int = resultType_zip

    companion object {
        var resultType_zip: Int = 1
        var resultType_pdf: Int = 2
    }
}
