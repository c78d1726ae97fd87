/*
 * Holds one record's id, image URL, JSON data and creation time, all as strings.
 */
package com.zalladex.imc.bean

data class MarkBackupBean(
    val recordId: String,
    val resultImageUrl: String,
    val dataJson: String,
    val createTime: String
)
