/*
 * Pairs a new email with a verification code for "/user/changeEmail". Both setters take non-null
 * strings, store them and return this, and any field left unset stays null.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

//换绑定邮箱
class UserChangeEmailApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/user/changeEmail"
    }

    fun setEmail(email: String): UserChangeEmailApi {
        this.email = email
        return this
    }

    fun setVerificationCode(verificationCode: String): UserChangeEmailApi {
        this.verificationCode = verificationCode
        return this
    }

    private var email: String? = null

    private var verificationCode: String? = null
}
