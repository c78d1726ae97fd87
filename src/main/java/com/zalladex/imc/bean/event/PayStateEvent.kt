/*
 * Data class wrapping one mutable integer state, so equality and hashing follow that value.
 */
package com.zalladex.imc.bean.event

data class PayStateEvent(var state:Int)
