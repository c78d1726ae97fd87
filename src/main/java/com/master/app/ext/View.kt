/*
 * Extension that switches a view between VISIBLE and GONE, visible by default.
 */
package com.master.app.ext

import android.view.View

/** 显示（VISIBLE）或隐藏（GONE） */
fun View.show(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
