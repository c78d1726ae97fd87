/*
 * Edits the user's nickname on a screen opened for result with the current nickname as an extra.
 * Saving happens on back press. An empty or unchanged value just closes the screen. Any other
 * value is saved through SettingViewModel, and the screen returns RESULT_OK with the new nickname
 * once saveUserInfoResult turns true.
 */
package com.zalladex.imc.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import com.zalladex.imc.R
import com.zalladex.imc.api.UserExtendSaveApi
import com.zalladex.imc.databinding.ActivityModifyNicknameBinding
import com.master.app.app.activity.AppDataBindingActivity
import com.master.base.OnActivityCallback
import com.master.base.BR

class NicknameActivity :
    AppDataBindingActivity<ActivityModifyNicknameBinding, SettingViewModel>() {
    /**
     * Starts as the passed nickname and is replaced by the trimmed edit on back press. That
     * trimmed value is what gets returned as the result.
     */
    private var nickname: String = ""

    companion object {
        @JvmStatic
        fun start(
            activity: AppDataBindingActivity<*, *>,
            nickname: String,
            onActivityCallback: OnActivityCallback
        ) {
            val intent = Intent(activity, NicknameActivity::class.java)
            intent.putExtra("nickname", nickname)
            activity.startActivityForResult(intent, onActivityCallback)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_modify_nickname
    }

    override fun getBRVariableId(): Int {
        return BR.settingViewModel
    }

    override fun initView() {
        // Reads the "nickname" extra, the same key that start puts it under.
        nickname = getString("nickname")
        mDataBinding.edtNickname.setText(nickname)
        mViewModel.saveUserInfoResult.observe(this) {
            if (it) {
                // This returns the trimmed value set in onBackPressed, not the original extra.
                setResult(RESULT_OK, Intent().putExtra("nickname", nickname))
                finish()
            }
        }
    }

    /**
     * super is not called, so back does not close the screen right away. A save keeps it open
     * until the view model reports a result.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Trims the text before comparing, so "  Ann " is saved as "Ann", and text made only of
        // spaces counts as empty.
        nickname = mDataBinding.edtNickname.text?.trim().toString()
        if (nickname.isNullOrEmpty()) {
            finishWithKeyboardHide()
            return
        }
        if (TextUtils.equals(
                nickname,
                getString("nickname")
            )
        ) {
            finishWithKeyboardHide()
            return
        }
        mViewModel.saveUserInfo(this, UserExtendSaveApi().setNickname(nickname))
    }

    private fun finishWithKeyboardHide() {
        hideKeyboard(mDataBinding.edtNickname)
        finish()
    }
}
