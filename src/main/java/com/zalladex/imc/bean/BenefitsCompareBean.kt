/*
 * Caption row with VIP and ordinary value strings.
 */
package com.zalladex.imc.bean

data class BenefitsCompareBean(
    val caption: String,
    val vipHave: String,
    val ordinaryHave: String
) {
    /**
     * True only for exactly "1" or "0", as in showVipCheck.
     */
    fun showOrdinaryCheck(): Boolean {
        return ordinaryHave == "1" || ordinaryHave == "0"
    }

    fun showVipCheck(): Boolean {
        return vipHave == "1" || vipHave == "0"
    }
}
