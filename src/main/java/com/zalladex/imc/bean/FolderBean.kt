/*
 * Holds a folder whose optional subDirs list nests more FolderBean nodes, forming a tree.
 */
package com.zalladex.imc.bean

data class FolderBean(
    val companyId: String,
    val createTime: String,
    val createUserId: String,
    val dirType: Int,
    val displayOrder: Int,
    val iconUrl: Any,
    val id: Long,
    val labelIds: Any,
    val name: String,
    val parentId: Long?,
    val subDirs: List<FolderBean>?,
    val updateTime: String,
    val updateUserId: String
) {
    /**
     * Short form: unlisted fields become empty strings, zero order and null parentId; dirType
     * defaults to 1.
     */
    constructor(
        id: Long,
        name: String,
        subDirs: List<FolderBean>?,
        dirType: Int = 1,
    ) : this("", "", "", dirType, 0, "", id, "", name, null, subDirs,
        "","")

    companion object {
        const val ROOT_FOLDER_ID = -1L
    }
}
