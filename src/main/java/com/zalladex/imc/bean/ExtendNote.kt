/*
 * Caption-and-content entry whose order and ids are all kept as strings.
 */
package com.zalladex.imc.bean

data class ExtendNote(
    val columnsCaption: String,
    val columnsContent: String,
    val displayOrder: String,
    val id: String,
    val projectId: String
)
