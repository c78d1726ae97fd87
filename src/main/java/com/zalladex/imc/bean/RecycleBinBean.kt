/*
 * Describes one recycle bin entry, a deleted object's id, name, type and deletion time, and maps
 * that type to a list item type.
 */
package com.zalladex.imc.bean

import com.master.app.app.activity.SelectedBean
import com.master.base.KeepClass

/**
 * 回收站列表bean
 * */
data class RecycleBinBean(
    val deleteTime: String,
    val iconUrl: String?,
    val id: String,
    //对象id
    val objId: String,
    val objName: String,
    val objType: Int,

    ): SelectedBean(), KeepClass, IMultiItem {
    /**
     * An objType of 1 or 2 gives TYPE_FILE; every other value, including 0 or an unknown code,
     * gives TYPE_FOLDER.
     */
    override fun getItemType(): Int {
        when (objType) {
            1, 2 -> return TYPE_FILE
            else -> return TYPE_FOLDER
        }
    }

    companion object {
        var TYPE_FOLDER = 1
        var TYPE_FILE= 2
    }

}
