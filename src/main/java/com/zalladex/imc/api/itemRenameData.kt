/*
 * Mutable item record; its defaults are order 0, tag type 3 and not deleted.
 */
package com.zalladex.imc.api

data class itemRenameData (
    var id: Int? = null,
    var name: String? = null,
    var displayOrder: Int = 0,
    var tagType: Int = 3,
    var deleted: Boolean = false
)
