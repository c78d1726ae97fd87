/*
 * Immutable data holder of four strings, compared and copied by value.
 */
package com.zalladex.imc.bean

data class BannerModel(
    val avatarUrl: String,
    val name: String,
    val profession: String,
    val commentContent: String
)
