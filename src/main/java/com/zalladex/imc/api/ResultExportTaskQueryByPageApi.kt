/*
 * Builds a paged list request for "/imag/generateTask/queryByPage" on the page variant of the base
 * request. An optional Condition carries the sort settings.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

/**
 * 呈现-结果导出-列表
 */
class ResultExportTaskQueryByPageApi : AppPageJsonRequestApi() {
    override fun getApi(): String {
        return "/imag/generateTask/queryByPage"
    }

    fun setCondition(condition: Condition): ResultExportTaskQueryByPageApi {
        this.condition = condition
        return this
    }

    private var condition: Condition? = null

    /**
     * Condition keeps orderBy and orderWay as private nullable fields. Each setter takes a
     * non-null string, stores it and returns the same Condition, so a field that is never set
     * stays null.
     */
    class Condition {
        private var orderBy: String? = null
        private var orderWay: String? = null
        fun setOrderBy(orderBy: String): Condition {
            this.orderBy = orderBy
            return this
        }

        fun setOrderWay(orderWay: String): Condition {
            this.orderWay = orderWay
            return this
        }
    }
}
