/*
 * Describes an icon by its id, file URL and display order.
 */
package com.zalladex.imc.bean

data class IconBean(
    val id: String,
    val fileUrl: String,
    val displayOrder: Int
)
