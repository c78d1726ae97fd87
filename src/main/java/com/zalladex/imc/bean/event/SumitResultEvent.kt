/*
 * Pairs a project id with an integer sumitResult that defaults to zero when not given.
 */
package com.zalladex.imc.bean.event

class SumitResultEvent(
    val projectId: String = "",
    val sumitResult: Int = 0,
)
