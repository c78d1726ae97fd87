/*
 * Carries the ids for the paged "/recycleBin/delete" request. setSelectedIds keeps the given list
 * and returns this, and selectedIds stays null without that call.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class RecycleBinDeleteApi : AppPageJsonRequestApi() {
    override fun getApi(): String {
        return "/recycleBin/delete"
    }

    fun setSelectedIds(selectedIds: List<String>): RecycleBinDeleteApi {
        this.selectedIds = selectedIds
        return this
    }

    private var selectedIds: List<String>? = null
}
