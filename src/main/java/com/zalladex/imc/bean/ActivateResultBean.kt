package com.zalladex.imc.bean

import com.master.base.KeepClass

/**
 * @Description:    激活数据返回
 */

data class ActivateResultBean (
    val activityId: String,
    val activityName: String,
    val authorizeNo: String,
    val code: String,
    val couponType: String,
    val id: String,
    val isValid: Int,
    val passportId: String,
    val receivedCategory: String,
    val receivedId: String,
    val receivedName: String,
    val receivedTime: String,
    val receivedType: String,
    val status: String,
    val usedTime: String,
    //companyExpiredDate企业内匹配用户时的有效期字段名
    val companyExpiredDate: String,
) : KeepClass
