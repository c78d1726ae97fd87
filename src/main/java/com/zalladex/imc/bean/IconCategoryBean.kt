/*
 * Icon category: name, sort number, VIP flag defaulting to 0, and icons.
 */
package com.zalladex.imc.bean

data class IconCategoryBean(
    val categoryName:String,
    val categorySortNo:Int,
    val isVip:Int = 0,
    val resourceFileList:List<IconBean>
)
