/*
 * Holds one label as a parcelable, selectable record; equality and hashing use only id, so two
 * labels with the same id but different names or colors count as equal.
 */
package com.zalladex.imc.bean

import android.os.Parcelable
import com.zalladex.imc.constant.LabelColor
import com.master.app.app.activity.SelectedBean
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LabelBean(
    val color: String,//标签颜色
    val createTime: String,
    val id: Int,
    val displayOrder: Int,//排序编号
    val name: String,
    val tagType: Int,
    val refFileCount: Int//已关联文件数量
) : SelectedBean(), Parcelable {
    /**
     * Null when color is not a key in LabelColor.MAP.
     */
    val hexColor get() = LabelColor.MAP[color]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LabelBean) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }
}
