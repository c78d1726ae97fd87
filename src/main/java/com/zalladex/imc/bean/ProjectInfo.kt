/*
 * Immutable record for one project directory entry: its place in the directory tree, its ordering,
 * icon and audit fields, plus a nested ProjectInfoDTO with customer details.
 */
package com.zalladex.imc.bean

data class ProjectInfo(
    val companyId: String,
    val createTime: String,
    val createUserId: String,
    val dirType: Int,
    val displayOrder: Int,
    val iconUrl: String,
    val id: Int,
    val labelIds: String,
    val name: String,
    val parentId: String,
    val projectId: String,
    val projectInfoDTO: ProjectInfoDTO,
    val projectIsEmpty: Int,
    val subDirs: String,
    val updateTime: String,
    val updateUserId: String
)
