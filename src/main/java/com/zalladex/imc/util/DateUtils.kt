/*
 * Date helpers: formatting the current time in the default locale, and counting the recycle-bin
 * days left from a deletion timestamp.
 */
package com.zalladex.imc.util

import com.zalladex.imc.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    /** 回收站保留天数 */
    private const val RECYCLE_KEEP_DAYS = 30

    /** 按 pattern 格式化当前时间 */
    fun getDateStr(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** 项目创建时间，与日期弹窗的 "年/月/日" 一致 */
    fun getProjectCurrentDateStr() = getDateStr("yyyy/M/d")

    /** 回收站：距彻底删除的剩余天数 */
    fun getPicExpireTimStr(deleteTime: String): String {
        val deleted = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(deleteTime)!!.time
        // toDays truncates, so 2.9 days elapsed counts as 2 and leaves 28. 31.5 days gives -1,
        // which coerceAtLeast raises to 0.
        val left = RECYCLE_KEEP_DAYS - TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - deleted)
        return R.string.recycle_days_left.getString(left.coerceAtLeast(0))
    }
}
