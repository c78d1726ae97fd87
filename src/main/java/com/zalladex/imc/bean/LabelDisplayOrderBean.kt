/*
 * Pairs an id with a displayOrder value, the two fields LabelBean also carries.
 */
package com.zalladex.imc.bean

data class LabelDisplayOrderBean(val id: Int, val displayOrder: Int)
