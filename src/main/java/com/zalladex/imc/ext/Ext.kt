/*
 * Small list and unit helpers: dp conversion against the application context, a single-item
 * refresh, and single selection that flags one item and then redraws the whole list.
 */
package com.zalladex.imc.ext

import com.chad.library.adapter4.BaseQuickAdapter
import com.zalladex.imc.util.dpToPx
import com.master.app.app.activity.SelectedBean
import com.master.app.ext.application

fun Int.dpToPx() = dpToPx(application, this)

fun notifyChange(adapter: BaseQuickAdapter<*, *>, position: Int) = adapter.notifyItemChanged(position)

/** 单选：只选中 position 项 */
fun <T : SelectedBean> BaseQuickAdapter<T, *>.selectSingle(position: Int) {
    items.forEachIndexed { index, item -> item.isSelected = index == position }
    notifyDataSetChanged()
}
