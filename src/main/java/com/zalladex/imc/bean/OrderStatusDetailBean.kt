/*
 * Holds one order's status, amounts and times as immutable data.
 */
package com.zalladex.imc.bean

data class OrderStatusDetailBean(
    val closeTime: Int,
    val closeTimeText: String,
    val dfkCloseTimeText: String,
    val id: String,
    val orderAmount: Double,
    val orderNo: String,
    val orderTime: String,
    val payAmount: Double,
    val payTime: Any,
    val status: String,
    val statusName: String
){
    /**
     * Exact, case-sensitive match; any other status, including empty, yields false.
     */
    fun paySuccess():Boolean{
        return status=="YWC"
    }
}
