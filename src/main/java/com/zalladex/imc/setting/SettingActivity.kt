/*
 * Shows the settings screen and turns taps on its rows into navigation. initView registers eight
 * views, and onClick compares the tapped view against each binding field in turn to pick a
 * destination. Most rows open another screen or an outside page at once. The recycle bin row is
 * first gated by jumpToVipIfNeed. The logout button only asks for confirmation and hands the real
 * logout to SettingViewModel once the user confirms.
 */
package com.zalladex.imc.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.zalladex.imc.R
import com.zalladex.imc.databinding.ActivitySettingBinding
import com.zalladex.imc.recycle.RecycleBinActivity
import com.zalladex.imc.util.jumpToVipIfNeed
import com.zalladex.imc.util.routerToPrivacy
import com.zalladex.imc.util.routerToUserAgreement
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.openMarket
import com.master.base.BaseDialog
import com.master.base.BR

class SettingActivity : AppDataBindingActivity<ActivitySettingBinding, SettingViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_setting
    }

    override fun getBRVariableId(): Int {
        return BR.settingViewModel
    }

    /**
     * Only the views listed here are compared in onClick, so a new row must be added in both
     * places.
     */
    override fun initView() {
        setClickListener(
            mDataBinding.sbAccountSettings,
            mDataBinding.sbTheme,
            mDataBinding.sbAboutUs,
            mDataBinding.sbRateUs,
            mDataBinding.sbUserPolicy,
            mDataBinding.sbPrivacy,
            mDataBinding.sbRecycleBin,
            mDataBinding.btnLogout
        )
    }

    /**
     * The comparisons are by identity against binding fields, so a view that is not listed matches
     * no branch and the tap does nothing.
     */
    override fun onClick(view: View?) {
        if (view == mDataBinding.sbAccountSettings) {
            MyAccountActivity.start(this)
        } else if (view == mDataBinding.sbTheme) {
            ThemeActivity.start(this)
        } else if (view == mDataBinding.sbAboutUs) {
            AboutUsActivity.start(this)
        } else if (view == mDataBinding.sbRateUs) {
            // Passes this app's own package id, so the rating page that opens is for this app.
            openMarket(getActivity(), "com.zalladex.imc")
        } else if (view == mDataBinding.sbUserPolicy) {
            routerToUserAgreement(this)
        } else if (view == mDataBinding.sbPrivacy) {
            routerToPrivacy(this)
        } else if (view == mDataBinding.sbRecycleBin) {
            var activity = getActivity()
            // When the check returns true, the bin is not opened and handling of the tap ends
            // here.
            if (jumpToVipIfNeed(activity)) {
                return
            }
            activity = getActivity()
            RecycleBinActivity.start(activity)
        } else if (view == mDataBinding.btnLogout) {
            MessageDialog.Builder(this)
                .setTitle(R.string.logout_confirm)
                .setListener(object : MessageDialog.OnListener {
                    // Only confirming triggers logout, because no other listener callback is
                    // overridden.
                    override fun onConfirm(dialog: BaseDialog) {
                        mViewModel.logout(this@SettingActivity)
                    }
                })
                .show()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
