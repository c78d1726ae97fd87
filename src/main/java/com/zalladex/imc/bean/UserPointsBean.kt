/*
 * Holds available, frozen and total point counts as integers; nothing checks how they relate.
 */
package com.zalladex.imc.bean

data class UserPointsBean(
    val availablePoints: Int,
    val frozenPoints: Int,
    val totalPoints: Int
)
