/*
 * Company record with its employee capacity and assigned employee count.
 */
package com.zalladex.imc.bean

data class MyCompany(
    val id: String,
    val name: String,
    val maxEmployeeNum: Int,
    val assignedEmployeeNum: Int
)
