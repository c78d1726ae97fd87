/*
 * Immutable result holder: a success flag with optional message and type, both defaulting to
 * empty.
 */
package com.master.app.app

data class SimpleMLD @JvmOverloads constructor(
    val success:Boolean,
    val msg:String="",
    val type:String=""
)
