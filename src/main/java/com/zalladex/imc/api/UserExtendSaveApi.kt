/*
 * Builds the "/userExtend/save" request from address, contact email, contact phone, nickname and
 * head portrait. Each setter takes a non-null string, stores it and returns this for chaining.
 */
package com.zalladex.imc.api

import com.master.app.app.AppJsonRequestApi

class UserExtendSaveApi : AppJsonRequestApi() {
    override fun getApi(): String {
        return "/userExtend/save"
    }

    fun setAddress(address: String): UserExtendSaveApi {
        this.address = address
        return this
    }

    fun setContactEmail(contactEmail: String): UserExtendSaveApi {
        this.contactEmail = contactEmail
        return this
    }

    fun setContactPhone(contactPhone: String): UserExtendSaveApi {
        this.contactPhone = contactPhone
        return this
    }

    fun setNickname(nickname: String): UserExtendSaveApi {
        this.nickname = nickname
        return this
    }
    fun setHeadPortrait(headPortrait: String): UserExtendSaveApi{
        this.headPortrait = headPortrait
        return this
    }
    private var address: String? = null

    private var contactEmail: String? = null

    private var contactPhone: String? = null

    private var nickname: String? = null
     /**
      * Unlike the other four fields, headPortrait is public, so it can also be read or assigned
      * directly. Like them, it stays null until it is set.
      */
     var headPortrait: String? = null
}
