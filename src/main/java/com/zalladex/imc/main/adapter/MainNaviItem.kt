/*
 * Holds a navigation entry's label, optional icon and changeable unread count.
 */
package com.zalladex.imc.main.adapter

import android.graphics.drawable.Drawable

data class MainNaviItem @JvmOverloads constructor(
    val text: String,
    val drawable: Drawable?,
    var unreadCount: Int = 0
)
