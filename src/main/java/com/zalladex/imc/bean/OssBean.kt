/*
 * Holds OSS upload credentials and settings, builds file URLs, and reports whether the
 * credentials' expiration has passed.
 */
package com.zalladex.imc.bean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class OssBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val bucketName: String,
    val endPoint: String,
    val expiration: String,
    val ossServerUrl: String,
    val policy: String,
    val provider: String,
    val region: String,
    val securityToken: String,
    val signature: String,
    val uploadDir: String
){
    /**
     * 拼装oss文件完整url
     */
    fun getFileUrl(fileName:String):String{
        return "${ossServerUrl}/${fileName}"
    }

    /**
     * 判断oss密钥是否过期
     * @return true 过期
     */
    fun isSecretExpire():Boolean{
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            // Without UTC, the literal trailing Z would be read as local time, shifting expiry by
            // the device offset.
            formatter.timeZone = TimeZone.getTimeZone("UTC") //务必设置为 0 时区
            val expireDate: Date = formatter.parse(expiration)
            // Treats credentials as expired 5000 ms before the stated time; e.g. expiry 12:00:04
            // checked at 12:00:00 returns true.
            return expireDate.time <= System.currentTimeMillis() + 5000
        }catch (e:Exception){
            e.printStackTrace()
        }
        // A parse failure also reports expired.
        return true
    }
}
