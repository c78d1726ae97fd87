/*
 * Holds a comment's text with its author's avatar URL, name and profession, all as strings.
 */
package com.zalladex.imc.bean

data class UserComment(
    val avatarUrl: String,
    val commentContent: String,
    val name: String,
    val profession: String
)
