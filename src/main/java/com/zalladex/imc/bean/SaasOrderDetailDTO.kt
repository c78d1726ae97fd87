/*
 * Carries one line of an order's details: the item, its chosen sale price, the quantity and the
 * amount.
 */
package com.zalladex.imc.bean

import com.master.base.KeepClass
import java.io.Serializable

/**
 * Every field is non-null and has no default, so each one must be supplied; Serializable allows
 * Java serialization.
 */
data class SaasOrderDetailDTO (
    val amount: Double,
    val id: String,
    val imageUrl: String,
    val itemId: String,
    val itemName: String,
    val itemPrice: Double,
    val qty: Int,
    val saasOrderId: String,
    val saleActivityPriceId: String,
    val salePriceId: String,
    val salePriceName: String
): KeepClass, Serializable
