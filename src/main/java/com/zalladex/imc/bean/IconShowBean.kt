/*
 * Holds one row of a list that mixes category title rows and icon rows, and tells the list which
 * kind it is and whether it needs VIP.
 */
package com.zalladex.imc.bean

data class IconShowBean(
    val categoryName:String = "",
    val categorySortNo:Int = 0,
    val id:String = "",
    val fileUrl:String = "",
    val displayOrder:Int = 0,
    val type: Int = TYPE_ICON, // 1标题 2 图标
    val isVip:Int = 0,
) : IMultiItem {

    companion object {
        var TYPE_TITLE = 1
        var TYPE_ICON = 2
    }

    /**
     * Any type value other than TYPE_TITLE, such as 0 or 3, is reported as TYPE_ICON.
     */
    override fun getItemType(): Int =
        if (type == TYPE_TITLE) {
            TYPE_TITLE
        } else {
            TYPE_ICON
        }
    /**
     * Only isVip equal to 1 counts as needing VIP.
     */
    val isNeedVip:Boolean
        get() = isVip == 1
}
