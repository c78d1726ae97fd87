/*
 * Immutable holder pairing a project id with its data JSON text; both parameters are optional.
 */
package com.zalladex.imc.bean.event

class PhotoJsonSaveEvent(
    val projectId: String = "",
    val dataJson: String = "",
)
