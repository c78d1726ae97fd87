/*
 * Holds one order record as an immutable value and turns its WeChat prepay JSON text into a
 * payment object when asked.
 */
package com.zalladex.imc.bean

import com.master.app.manager.GsonParser
import com.master.base.KeepClass
import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy cover only these constructor fields, so
 * wechatPayInfo below takes no part in them.
 */
data class OrderBean(
    val appId: String,
    /**
     * 归属公司ID
     */
    val attributionCompanyId: String,
    val authorizeNo: String,
    val companyId: String,
    val companyName: String,
    val createTime: String,
    /**
     * 下单人ID
     */
    val createUserId: String,
    val customerId: String,
    val dfkCloseTimeText: String,
    val id: String,
    val imageUrl: String,
    val invoiceAmount: Double,
    val invoiceStatus: String,
    val isUserDelete: Int,
    val isValid: String,
    val itemName: String,
    val orderAmount: Double,
    val orderNo: String,
    val orderTime: String,
    val orderType: String,
    val payAmount: Double,
    val payMethod: String,
    val prepayJson4Alipay: String,
    val prepayJson4Wechat: String,
    val saasOrderDetailDTOList: List<SaasOrderDetailDTO>,
    val salePriceName: String,
    val source: String,
    val status: String,
    val userId: String
) : KeepClass, Serializable {

    /**
     * Computed by a getter with no backing field, so every read parses prepayJson4Wechat again
     * through GsonParser. The type is nullable, so callers must handle a null result.
     */
    val wechatPayInfo: WechatPayInfo?
        get() = GsonParser.parse(prepayJson4Wechat, WechatPayInfo::class.java, null)

}
