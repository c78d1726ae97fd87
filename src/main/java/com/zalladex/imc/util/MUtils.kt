/*
 * Top-level helpers shared across the app. They read and write settings through GParamsManager
 * keys, which are memory-only, persistent, or both, and user state through UserDataManager. They
 * resolve resources against the application context returned by getApplication, format durations,
 * sizes and numbers for display, and wrap Android services for clipboard, connectivity, vibration
 * and launcher component switching. Some functions depend on each other through shared keys:
 * orderWay builds its key from orderBy's value, and isLastLocateCountryChina falls back to
 * getLastLocateCountry when no user id is stored. No function keeps state of its own.
 */
package com.zalladex.imc.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.zalladex.imc.R
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.constant.MarkViewType
import com.zalladex.imc.constant.TimeUnit
import com.zalladex.imc.constant.VideoGuideType
import com.zalladex.imc.login.ui.LoginCNActivity
import com.zalladex.imc.vip.VipActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.getApplication
import com.master.app.manager.GParamsManager
import com.master.app.util.disableComponent
import com.master.app.util.enableComponent
import timber.log.Timber
import java.util.Locale
import java.util.UUID

fun UUID32(): String {
    // Removing the four hyphens from the 36-character UUID text leaves 32 hex characters.
    return UUID.randomUUID().toString().replace("-", "")
}

/**
 * One splash component is enabled and the other disabled: isNight true enables SplashActivityNight
 * and disables SplashActivity, and false does the reverse.
 */
fun changeAppIconBy(context: Context, isNight: Boolean) {
    val showComponent =
        if (isNight) "com.zalladex.imc.login.ui.SplashActivityNight" else "com.zalladex.imc.login.ui.SplashActivity"
    val hideComponent =
        if (!isNight) "com.zalladex.imc.login.ui.SplashActivityNight" else "com.zalladex.imc.login.ui.SplashActivity"
    // Enabling first means the two calls never leave both components disabled in between.
    context.enableComponent(showComponent)
    context.disableComponent(hideComponent)
}

fun clearAllCache() {
    //删除用户数据
    UserDataManager.get().clear()
}

fun getLocaleDefaultCountry(): String {
    // The country comes from the JVM default locale, not from the stored last locate country.
    val locale = Locale.getDefault()
    return locale.country
}

/**
 * 判断最后一次登录的地区是不是大陆
 */
val isLastLocateCountryChina: Boolean
    get() {
        // When info.id is non-empty, the profile's isCnUser flag decides. Otherwise the persisted
        // country is compared case-sensitively with "cn", so a stored "CN" yields false here.
        return if (!UserDataManager.get().info.id.isNullOrEmpty()) UserDataManager.get().info.isCnUser
        else getLastLocateCountry() == "cn"
    }

fun copyTextToClipboard(context: Context, label: String = "ShareUrl", text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * 通过 Gson 序列化再反序列化得到深拷贝
 */
fun <T> deepCopy(source: T): T {
    // The source is round-tripped through JSON using its runtime class. A null source throws
    // NullPointerException at the !!, and only what Gson serializes survives into the copy.
    val gson = Gson()
    val json = gson.toJson(source)
    return gson.fromJson(json, source!!::class.java)
}

fun filterTagIds(): String {
    val params = GParamsManager.getInstance()
    // This is read from memory-only params and is empty when the key was never set.
    return params.getMemoryParam("tag_ids", "")
}

//region 跳转

//获取最后一次登录的地区
fun getLastLocateCountry(): String {
    val defCountry = "cn"
    // "cn" is the default when nothing is persisted. The !! throws if the manager still returns
    // null.
    return GParamsManager.getInstance()
        .getPersistentParam("last_locate_country", String::class.java, defCountry)!!
}

fun jumpToLogin(activity: Activity) {
    val lastLocateCountry = getLastLocateCountry()
    // Comparing uppercase forms lets both "cn" and "CN" match.
    if (lastLocateCountry.uppercase() == "cn".uppercase()) {
        LoginCNActivity.start(activity)
    } else {
        LoginCNActivity.start(activity)
    }
}


fun jumpToProjectEditPage(
    activity: Activity,
    projectId: String,
    isTopicProject: Boolean = false,
    topicId: String = "",
    isAllSelectProname: Boolean = false,
    offLineImageUrl: String = "",
    offLineProName: String = "",
    tag: String = "",
    creatuserid: String = "",
) {
}

/**
 * This starts VipActivity and returns true only for a common user. For other users nothing starts
 * and the result is false.
 */
fun jumpToVipIfNeed(activity: Activity): Boolean {
    return if (UserDataManager.get().info.isCommonUser) {
        VipActivity.start(activity)
        true
    } else {
        false
    }
}

fun jumpToBuyGuideIfNeed(
    activity: Activity,
    videoGuideType: VideoGuideType,
    jumpFlag: Boolean = true
): Boolean {
    // The result equals isCommonUser: true for a common user, false otherwise.
    return if (UserDataManager.get().info.isCommonUser) {
        true
    } else {
        false
    }
}

fun jumpToBuyGuideIfNeed(
    activity: AppDataBindingActivity<*, *>,
    markViewType: MarkViewType,
    jumpFlag: Boolean = true,
) =
    when (markViewType) {
        MarkViewType.RECT -> jumpToBuyGuideIfNeed(
            activity,
            VideoGuideType.BUY_GUIDE_GRAPH,
            jumpFlag
        )
        MarkViewType.ICON -> jumpToBuyGuideIfNeed(
            activity,
            VideoGuideType.BUY_GUIDE_ICON,
            jumpFlag
        )
        MarkViewType.MAGNIFIER -> jumpToBuyGuideIfNeed(
            activity,
            VideoGuideType.BUY_GUIDE_MAGNIFIER,
            jumpFlag
        )
        MarkViewType.MARK_LINE -> jumpToBuyGuideIfNeed(
            activity,
            VideoGuideType.BUY_GUIDE_LINE,
            jumpFlag
        )
        MarkViewType.TXT -> jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_TXT, jumpFlag)
        MarkViewType.VOICE -> jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_VOICE, jumpFlag)
        MarkViewType.VIDEO -> jumpToBuyGuideIfNeed(activity, VideoGuideType.BUY_GUIDE_VIDEO, jumpFlag)
        else -> false
    }

//endregion 跳转

fun isGoogleMarket(): Boolean {
    return false
}

fun @receiver:ColorRes Int.getColor(): Int {
    // Colors resolve with the application context, so an activity theme does not apply.
    return ContextCompat.getColor(getApplication(), this)
}

fun @receiver:DimenRes Int.getDimension(): Float {
    return getApplication().resources.getDimension(this)
}

fun Int.getString(): String {
    return getApplication().getString(this)
}

/**
 * With no args the plain getString is used. Any exception, such as an unknown id or args that do
 * not fit the format, is printed and turned into an empty string.
 */
fun @receiver:StringRes Int.getString(vararg args: Any): String {
    return try {
        if (args.isNotEmpty()) {
            getApplication().getString(this, *args)
        } else {
            getApplication().getString(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun formatDuration(ms: Long, timeUnit: TimeUnit = TimeUnit.SECOND): String {
    // Input is seconds by default and is scaled to milliseconds. Minutes are not wrapped at 60:
    // 3725 seconds gives 3725000 ms, so minute is 62 and second is 5, producing "62:05".
    val realMillis = if (timeUnit == TimeUnit.MILLIS) ms * 1 else ms * 1000
    val second = realMillis / 1000 % 60L
    val minute = realMillis / 60000
    return String.format("%02d:%02d", minute, second)

}

/**
 * 格式化文件大小
 *
 * @param size 文件大小
 * @return 文件大小
 */
fun formatFileSize(size: Long): String {
    val oneKB = 1024L
    val oneMB = oneKB * 1024L
    val oneGB = oneMB * 1024L
    val fileSize: String
    // Thresholds are binary multiples of 1024, checked from largest down. For example, 1536 gives
    // "1.5 KB" and 500 gives "500 B".
    when {
        size >= oneGB -> {
            fileSize = String.format("%.1f GB", size.toDouble() / oneGB)
        }

        size >= oneMB -> {
            fileSize = String.format("%.1f MB", size.toDouble() / oneMB)
        }

        size >= oneKB -> {
            fileSize = String.format("%.1f KB", size.toDouble() / oneKB)
        }

        else -> fileSize = "$size B"
    }
    return fileSize
}

/**
 * 将sp值转换为px值，保证文字大小不变
 *
 * @param sp
 */
fun spToPx(context: Context, sp: Int): Int {
    // The result follows the user's font scale, and toInt truncates the fraction.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        context.resources.displayMetrics
    ).toInt() //将sp值转换为px值，保证文字大小不变
}

/**
 * 将dp值转换为px值，保证尺寸大小不变
 *
 * @param dp
 */
fun dpToPx(context: Context, dp: Int): Int {
    // For example, at density 2.75, 10 dp becomes 27.5, which truncates to 27 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    ).toInt() //将dp值转换为px值，保证尺寸大小不变
}


/**
 * Values are in pixels from the application's current display metrics.
 */
fun screenWidth() = getApplication().resources.displayMetrics.widthPixels

fun screenHeight() = getApplication().resources.displayMetrics.heightPixels

/**
 * 将浮点型数转换为去除小数点后的0的字符串，如1.0变为1， 1.2还是1.2
 */
fun Float.toCleanSuffixZero(): String {
    // toInt drops the fraction, so equality holds only for whole values: 1.0f gives "1", while
    // 1.2f fails the check and prints "1.2".
    val formatFloat = this.toInt()
    return if (this == formatFloat.toFloat()) {
        "$formatFloat"
    } else {
        "${this}"
    }
}

/**
 * 本地语言
 */
fun getLanguage(): String {
    // The value is stored in both memory and persistent params, with "zh" as the default.
    // isLanguageChinese and getLanguageTag compare against that exact string, so any other value
    // maps to "en_US".
    return GParamsManager.getInstance()
        .getMemoryAndPersistentParam("language", String::class.java, "zh")
}

fun saveLanguage(language: String) {
    GParamsManager.getInstance().saveMemoryAndPersistentParam("language", language)
}

fun isLanguageChinese(): Boolean {
    return getLanguage() == "zh"
}

fun getLanguageTag(): String {
    return if (getLanguage() == "zh") "zh_CN" else "en_US"
}

/**
 * 网络判断
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network gives false, and null capabilities also give false.
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network)
    // 检查网络能力是否包含NET_CAPABILITY_INTERNET
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}

/**
 * 缓存本地手动加载的列表背景图
 */
fun saveLocalBg(id: String, filePath: String) {
    // The key is "project__" plus the id, and getLocalBg reads the same key.
    GParamsManager.getInstance()
        .saveMemoryAndPersistentParam("project__${id}", filePath)
}

/**
 * 获取缓存本地背景图
 */
fun getLocalBg(id: String): String {
    // The result is empty when no path was saved for this id.
    return GParamsManager.getInstance()
        .getMemoryAndPersistentParam("project__${id}", String::class.java, "")
}


/**
 * 图片标注列表展示方式
 */
val isImageMarkListArrange: Boolean
    get() {
        // The default is 1. The result is true only when the stored value is exactly 2, and a null
        // value gives false.
        val arrangeStyle = GParamsManager.getInstance()
            .getMemoryAndPersistentParam("arrange_style", Int::class.java, 1)
        return arrangeStyle?.let {
            arrangeStyle == 2
        } ?: false
    }

fun orderBy(): String {
    // The sort field defaults to "mtime" and also feeds the key used by orderWay.
    return GParamsManager.getInstance()
        .getMemoryAndPersistentParam("order_by", String::class.java, "mtime")
}

fun orderWay(): String {
    // The key concatenates the orderBy value with "order_way", for example "mtimeorder_way", so
    // each sort field keeps its own direction, defaulting to "desc".
    return GParamsManager.getInstance()
        .getMemoryAndPersistentParam(
            "${orderBy()}order_way",
            String::class.java,
            "desc"
        )
}

fun reverseOrderWay(): String {
    // The log line calls orderBy and orderWay again. The result is only the opposite direction and
    // is not saved.
    Timber.d("reverse--->orderBy=%s,orderway=!%s", orderBy(), orderWay())
    return if (orderWay() == "desc") "asc" else "desc"
}

@DrawableRes
fun orderWayDrawableResId(): Int =
    if (orderWay() == "desc") R.drawable.icon_sort_down else R.drawable.icon_sort_up

fun Context.vibrate() {
    // API 31 and above use the VibratorManager default vibrator. API 29 and 30 use Vibrator with a
    // predefined tick. Older versions fall back to a fixed 70 ms one-shot.
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // 适用于 Android 12 及以上版本
            val vibratorManager = getSystemService(VibratorManager::class.java)
            val vibrator = vibratorManager.defaultVibrator
            vibrator.vibrate(
                VibrationEffect.createPredefined(
                    VibrationEffect.EFFECT_TICK
                )
            )
        }

        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            // 适用于 Android 10 (Q) 及以上版本
            val vibrator = getSystemService(Vibrator::class.java)
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
        }

        else -> {
            // 适用于 Android 9 及以下版本
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(70) // 兼容设备控制振动持续时间
        }
    }
}

fun setSelectMode(selectMode: Boolean){
    // This is stored in memory params only, so it is not persisted.
    GParamsManager.getInstance().saveMemoryParam("select_mode",selectMode)
}

fun log(msg: String, tag: String = "DefaultLog") {
    // This goes straight to android.util.Log, while logd routes through Timber with format args.
    Log.d(tag, msg)
}

fun logd(msg: String, vararg args: Any) {
    Timber.d(msg, *args)
}

fun isTablet(context: Context): Boolean {
    val displayMetrics = context.resources.displayMetrics
    // Pixels divided by density give dp. For example, 1080 px at density 2.625 is about 411 dp,
    // which is below the 600 threshold.
    val widthDp = displayMetrics.widthPixels / displayMetrics.density
    Timber.d("devuser-log-->widthDp=$widthDp")
    return widthDp >= 600 // 阈值可根据需求调整
}
