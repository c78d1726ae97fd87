/*
 * Carries one system message as nullable text fields plus a read flag, and reports a shared item
 * type for a multi-item list; it can be Java-serialized.
 */
package com.zalladex.imc.bean

import com.master.base.KeepClass
import java.io.Serializable

/**
 * Every field except hasRead may be null, so readers must handle null for each of them.
 */
data class SystemMessageBean(
    val activityBigImgUrl: String?,
    val companyId: String?,
    val content: String?,
    val createTime: String?,
    val createUserId: String?,
    val expireTime: String?,
    val expireTimeDisplay: String?,
    val hasRead: Boolean,
    val id: String?,
    val imgUrl: String?,
    val jumpParam: String?,
    val jumpType: String?,
    val openAppId: String?,
    val openAppUrl: String?,
    val openType: String?,
    val popupFlag: String?,
    val publishType: String?,
    val pushRefId: String?,
    val pushRefType: String?,
    val pushType: String?,
    val releaseTime: String?,
    val releaseTimeDisplay: String?,
    val shareImgUrl: String?,
    val subtitle: String?,
    val title: String?,
    val url: String?
) : KeepClass, IMultiItem, Serializable {
    /**
     * Reads the mutable companion SYSTEM on each call, so reassigning it from 1 changes the type
     * for all instances.
     */
    override fun getItemType(): Int =
         SYSTEM
    companion object {
        var SYSTEM = 1
    }
}
