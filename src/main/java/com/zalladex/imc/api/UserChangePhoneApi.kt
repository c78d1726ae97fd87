/*
 * Pairs a new phone number with a verification code for "/user/changePhone". Both setters take
 * non-null strings, store them and return this, and any field left unset stays null.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class UserChangePhoneApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/user/changePhone"
    }

    fun setPhone(phone: String): UserChangePhoneApi {
        this.phone = phone
        return this
    }

    fun setVerificationCode(verificationCode: String): UserChangePhoneApi {
        this.verificationCode = verificationCode
        return this
    }

    private var phone: String? = null

    private var verificationCode: String? = null
}
