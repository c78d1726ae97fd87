/*
 * Holds a project's customer details, its directory id and a list of ExtendNote entries.
 */
package com.zalladex.imc.bean

data class ProjectInfoDTO(
    val custAddress: String,
    val custContact: String,
    val custName: String,
    val dirId: Int,
    val extendNotes: List<ExtendNote>,
    val id: String,
    val initiationTime: String
)
