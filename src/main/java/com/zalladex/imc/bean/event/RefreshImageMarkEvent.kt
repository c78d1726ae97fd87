/*
 * Immutable holder for a project id, name and result image URL, each optional at construction.
 */
package com.zalladex.imc.bean.event

class RefreshImageMarkEvent(
    val projectId: String = "",
    val projectName: String = "",
    val resultImageUrl: String = "",
)
