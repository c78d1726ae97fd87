/*
 * Lets the user choose between following the system, dark mode and light mode. initView reads the
 * current mode from SkinManager and shows a check icon on exactly one of the three rows. onClick
 * hands the chosen AppCompatDelegate night mode to SkinManager, together with the MainActivity
 * class.
 */
package com.zalladex.imc.setting

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.zalladex.imc.R
import com.zalladex.imc.databinding.ActivityThemeBinding
import com.zalladex.imc.main.MainActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.manager.SkinManager
import com.master.base.BR

class ThemeActivity : AppDataBindingActivity<ActivityThemeBinding, SettingViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_theme
    }

    override fun getBRVariableId(): Int {
        return BR.settingViewModel
    }

    override fun initView() {
        setClickListener(mDataBinding.sbFollowSytstem, mDataBinding.sbDark, mDataBinding.sbLight)

        val currentThemeMode = SkinManager.getInstance().currentThemeMode
        // MODE_NIGHT_NO marks the Light row and MODE_NIGHT_YES marks the Dark row. Any other
        // value, such as MODE_NIGHT_FOLLOW_SYSTEM, falls to else and marks the Follow system row.
        when (currentThemeMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                // Each branch sets all three rows and clears the two unselected ones, so only one
                // check shows.
                mDataBinding.sbFollowSytstem.setRightDrawable(null)
                mDataBinding.sbDark.setRightDrawable(null)
                mDataBinding.sbLight.setRightDrawable(checkDrawable())
            }

            AppCompatDelegate.MODE_NIGHT_YES -> {
                mDataBinding.sbFollowSytstem.setRightDrawable(null)
                mDataBinding.sbDark.setRightDrawable(checkDrawable())
                mDataBinding.sbLight.setRightDrawable(null)
            }

            else -> {
                mDataBinding.sbFollowSytstem.setRightDrawable(checkDrawable())
                mDataBinding.sbDark.setRightDrawable(null)
                mDataBinding.sbLight.setRightDrawable(null)
            }
        }
    }

    override fun onClick(view: View?) {
        if (view == mDataBinding.sbFollowSytstem) {
            // Each row passes its own mode constant. Tapping the row that is already checked still
            // calls SkinManager with the same mode.
            SkinManager.getInstance()
                .setThemeModeAndRestart(this, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, MainActivity::class.java)
        } else if (view == mDataBinding.sbDark) {
            SkinManager.getInstance()
                .setThemeModeAndRestart(this, AppCompatDelegate.MODE_NIGHT_YES, MainActivity::class.java)
        } else if (view == mDataBinding.sbLight) {
            SkinManager.getInstance()
                .setThemeModeAndRestart(this, AppCompatDelegate.MODE_NIGHT_NO, MainActivity::class.java)
        }
    }

    /**
     * The return type is nullable because ContextCompat.getDrawable is. A null result would leave
     * the row looking the same as an unchecked one.
     */
    private fun checkDrawable(): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.icon_theme_check)

    companion object {
        // Same static starter as SettingActivity, which calls it from its theme row.
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ThemeActivity::class.java))
        }
    }
}
