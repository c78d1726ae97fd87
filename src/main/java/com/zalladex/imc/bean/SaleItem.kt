/*
 * Describes one sale item with its price options, privilege and comparison lists, and user
 * comments.
 */
package com.zalladex.imc.bean

/**
 * No field has a default, so every list must be passed in, even when empty, and sort is only
 * stored here.
 */
data class SaleItem(
    val autoRenewalServiceStatement: String,
    val id: String,
    val name: String,
    val privilegeComparisonList: List<BenefitsCompareBean>,
    val privilegeList: List<BenefitsBean>,
    val privilegeListUsWhite: List<BenefitsBean>,
    val privilegeListUsBlack : List<BenefitsBean>,
    val remark: String,
    val salePriceList: List<SkuBean>,
    val simpleName: String,
    val sort: Int,
    val userCommentList: List<BannerModel>
)
