/*
 * Immutable record of four string fields with generated equality.
 */
package com.master.app.ui.enity

data class FastSeekData(val createUserId: String, val id: String, val name: String, val resultImageUrl: String)
