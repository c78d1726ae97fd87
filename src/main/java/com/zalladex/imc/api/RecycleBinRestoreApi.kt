/*
 * Carries the ids for the paged "/recycleBin/restore" request. setSelectedIds keeps the given list
 * and returns this, and selectedIds stays null without that call.
 */
package com.zalladex.imc.api

import com.master.app.app.AppPageJsonRequestApi

class RecycleBinRestoreApi : AppPageJsonRequestApi() {
    override fun getApi(): String {
        return "/recycleBin/restore"
    }

    fun setSelectedIds(selectedIds: List<String>): RecycleBinRestoreApi {
        this.selectedIds = selectedIds
        return this
    }

    private var selectedIds: List<String>? = null
}
