/*
 * Paged request to /imag/category/list filtered by a nested Condition that collects a sort field,
 * sort direction, directory id, case flag, tag ids and search key. Each Condition setter fills one
 * field and returns the Condition, so filters chain and any left unset stay null.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class ImageMarkApi : AppPageJsonRequestApi() {

    private var condition: Condition? = null

    fun setCondition(condition: Condition): ImageMarkApi {
        this.condition = condition
        return this
    }

    override fun getApi(): String {
        return "/imag/category/list"
    }

    class Condition{
        private var orderBy : String? = null
        private var dirId: Long? = null
        private var isCase : Int?= null
        /**
         * Tag ids travel as one string rather than a list, unlike the label id lists in the dir
         * requests.
         */
        private var tagIds : String? = null
        private var searchKey: String? = null
        private var orderWay: String? = null
        fun setOrderBy(orderBy : String): Condition {
            this.orderBy = orderBy
            return this
        }

        fun setSearchKey(key : String): Condition {
            this.searchKey = key
            return this
        }

        fun setIsCase(case : Int) : Condition{
            this.isCase = case
            return this
        }

        fun setTagsIds(tagIds: String) : Condition{
            this.tagIds = tagIds
            return this
        }

        fun setDirId(key : Long): Condition {
            this.dirId = key
            return this
        }

        fun setOrderWay(orderWay : String) : Condition {
            this.orderWay = orderWay
            return this
        }
    }

}
