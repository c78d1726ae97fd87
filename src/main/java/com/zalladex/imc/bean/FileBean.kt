/*
 * Immutable file record; times and ids are strings, while dirId, order, isCase and status are
 * ints.
 */
package com.zalladex.imc.bean

data class FileBean(
    val createTime: String,
    val dataJson: String,
    val description: String,
    val dirId: Int,
    val displayOrder: Int,
    val iconUrl: String,
    val id: String,
    val imageUrl: String,
    val isCase: Int,
    val labelIds: List<Int>,
    val name: String,
    val status: Int,
    val updateTime: String
)
