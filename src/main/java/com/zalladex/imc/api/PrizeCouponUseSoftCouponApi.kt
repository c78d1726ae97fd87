/*
 * Builds /prizeCoupon/useSoftCoupon with the constructor's code appended as a query parameter.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class PrizeCouponUseSoftCouponApi(val code: String) : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/prizeCoupon/useSoftCoupon?code=$code"
    }
}
