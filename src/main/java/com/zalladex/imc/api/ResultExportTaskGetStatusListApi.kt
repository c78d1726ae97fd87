/*
 * Sends export-task ids to "/resultExportTask/getStatusList". setTaskIdList stores the list and
 * returns this, and taskIdList stays null if it is never set.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

/**
 * 呈现-结果导出-导出进度查询
 */
class ResultExportTaskGetStatusListApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/resultExportTask/getStatusList"
    }

    fun setTaskIdList(taskIdList: List<Long>): ResultExportTaskGetStatusListApi {
        this.taskIdList = taskIdList
        return this
    }

    private var taskIdList: List<Long>? = null
}
