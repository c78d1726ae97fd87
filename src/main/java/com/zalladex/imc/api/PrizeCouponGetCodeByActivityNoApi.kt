/*
 * Builds /prizeCoupon/getCodeByActivityNo with activityNo, isNow and nickname as query parameters;
 * isNow is written as true or false.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class PrizeCouponGetCodeByActivityNoApi(private val activityNo: String, private val isNow: Boolean, private val nickname: String) : AppJsonRequestApi() {

    override fun getApi(): String {
        return "/prizeCoupon/getCodeByActivityNo?activityNo=$activityNo&isNow=$isNow&nickname=$nickname"
    }
}
