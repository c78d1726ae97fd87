/*
 * Opens policy pages in WebActivity, passing a resolved title and a URL. The agreement and privacy
 * URLs switch between Chinese and English versions through isLanguageChinese. The member and
 * auto-pay policies each use one fixed address.
 */
package com.zalladex.imc.util

import android.app.Activity
import androidx.annotation.StringRes
import com.zalladex.imc.R
import com.zalladex.imc.constant.MConstant
import com.zalladex.imc.web.base.WebActivity
import com.zalladex.imc.web.bean.DsParamsBean

// 协议页（H5）

private const val MEMBER_POLICY = "https://www.vendor.example/imag/agreement/member_policy.html"
private const val AUTO_PAY_POLICY = "https://www.vendor.example/imag/agreement/auto_pay_policy.html"

/**
 * Resolves the title from resources here, so callers pass a string resource id rather than text.
 */
private fun routerToH5(activity: Activity, @StringRes title: Int, url: String) =
    WebActivity.start(activity, DsParamsBean(activity.getString(title), url))

fun routerToUserAgreement(activity: Activity) = routerToH5(
    activity, R.string.user_agreement, if (isLanguageChinese()) MConstant.H5_URL.USER_CN else MConstant.H5_URL.USER_EN
)

fun routerToPrivacy(activity: Activity) = routerToH5(
    activity, R.string.privacy_policy, if (isLanguageChinese()) MConstant.H5_URL.PRIVACY_CN else MConstant.H5_URL.PRIVACY_EN
)

fun routerMemberPolicy(activity: Activity) = routerToH5(activity, R.string.member_policy, MEMBER_POLICY)

fun routerToAutoPayPolicy(activity: Activity) = routerToH5(activity, R.string.auto_pay_policy, AUTO_PAY_POLICY)
