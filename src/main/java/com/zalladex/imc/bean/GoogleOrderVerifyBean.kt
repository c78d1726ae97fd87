/*
 * Carries a purchase verification result with its token and order number.
 */
package com.zalladex.imc.bean

data class GoogleOrderVerifyBean(
    val isSuccess: Boolean,
    val purchaseToken: String,
    val saasOrderNo: String
)
