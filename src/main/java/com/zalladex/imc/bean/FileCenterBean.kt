/*
 * Describes one generated file task shown as a zip-type list item, turning its numeric status into
 * a display label and colour.
 */
package com.zalladex.imc.bean

import com.zalladex.imc.R
import com.zalladex.imc.util.getString
import com.master.app.ext.getApplication
import com.master.base.KeepClass

data class FileCenterBean(
    val id: Long,
    var caption: String,
    var status: Int,//状态 0：队列中 1：生成中 2：已完成 3：失败
    val sourceCategoryId: Int,
    val sourceImages: String,
    val additionalCueWord: String,
    val refTaskId: Int,
    val genFileUrl: String,
    val remark: String,
    val updateTime: String
) : KeepClass, IMultiItem {
    override fun getItemType(): Int =
        TYPE_ZIP

    companion object{
        /**
         * This is mutable, so reassigning it changes the item type that every instance reports.
         */
        var TYPE_ZIP = 2
    }

    /**
     * Unknown statuses fall back to the generating label, like 0 and 1.
     */
    fun getStatusText(): String {
        return when (status) {
                0, 1 -> R.string.generating
                2 -> R.string.send
                3 -> R.string.generate_fail
                else -> R.string.generating
            }.getString()
    }

    /**
     * Only status 2 gets the primary colour; all other values use the tertiary colour.
     */
    fun getStatusTextColor(): Int {
        return getApplication().getColor(
            when (status) {
                0, 1 -> R.color.labelsDefaultTertiary
                2 -> R.color.colorPrimary
                3 -> R.color.labelsDefaultTertiary
                else -> R.color.labelsDefaultTertiary
            }
        )
    }
}
