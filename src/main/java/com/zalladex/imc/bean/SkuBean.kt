/*
 * Holds one sale item's identifiers, button and title texts, pricing, renewal terms and purchase
 * limit, and formats its final price for display; the mutable sel flag, which defaults to false,
 * stores selection state alongside what SelectedBean provides.
 */
package com.zalladex.imc.bean

import com.zalladex.imc.util.toCleanSuffixZero
import com.master.app.app.activity.SelectedBean

data class SkuBean(
    val appleId: String,
    val buttonTitleLeft: String?,
    val buttonTitleMiddle: String?,
    val buttonTitleRight: String?,
    val discountDeadline: String,
    val finalPrice: Float? = null,
    val finalPriceDisplay: String?,
    val googleId: String,
    val highlightTitle: String?,
    val id: String,
    val isAutoRenewal: Boolean,
    val isUseRenewFirstPrice: Boolean,
    val maxBuyLimit: Int,
    val name: String,
    val priceDescription: String?,
    val renewDescription: String,
    val renewPrice: Double,
    val saleItemId: String,
    val topTitle: String,
    val topTitleType: String,
    val saleActivityPriceId: String?,
    var sel:Boolean = false
) : SelectedBean() {
    /**
     * Returns finalPrice passed through toCleanSuffixZero, or an empty string when finalPrice is
     * null.
     */
    fun finalPriceString() : String{
       return finalPrice?.toCleanSuffixZero()?:""
    }
}
