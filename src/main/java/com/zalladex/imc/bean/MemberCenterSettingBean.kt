/*
 * Wraps one list of SaleItem entries and has no other fields.
 */
package com.zalladex.imc.bean

data class MemberCenterSettingBean(
    val saleItemList: List<SaleItem>
)
