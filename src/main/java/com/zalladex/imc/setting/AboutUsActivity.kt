/*
 * Shows the app's own version on the about screen: initView looks up this app's package info
 * through the package manager and writes the version name, prefixed with "V", into tvVersion.
 * Other screens open it through start.
 */
package com.zalladex.imc.setting

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View

import androidx.core.content.pm.PackageInfoCompat

import com.zalladex.imc.R
import com.zalladex.imc.databinding.ActivityAboutUsBinding
import com.master.app.app.activity.AppDataBindingActivity
import com.master.base.BR

class AboutUsActivity : AppDataBindingActivity<ActivityAboutUsBinding, SettingViewModel>() {

    override fun getBRVariableId(): Int {
        return BR.settingViewModel
    }

    override fun getLayoutResId(): Int = R.layout.activity_about_us

    override fun initView() {
        // If the lookup throws, getPackageInfo returns null, this block is skipped and tvVersion
        // keeps whatever the layout gives it.
        getPackageInfo(this)?.let { (versionName, versionCode) ->
            mDataBinding.run {
                tvVersion.text = "V${versionName}"
            }
        }
    }

    override fun onClick(v: View?) {
    }

    private fun getPackageInfo(context: Context): Pair<String, Long>? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // A null version name becomes an empty string, so the label then reads just "V". A
            // name of 1.2.0 reads V1.2.0.
            val versionName = packageInfo.versionName ?: ""
            val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
            Pair(versionName, versionCode)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
