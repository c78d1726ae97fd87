/*
 * Shows one of three dialogs, chosen by the "type" extra that the companion start() writes from
 * the Type enum after finishing every activity except MainActivity. Each dialog can only be left
 * through its confirm button, and back presses are ignored. For a plain kick-out, confirm fires a
 * UserLocationCountryTypeApi request and then tears down the session and opens login without
 * waiting for the reply. For team removal or team expiry, confirm goes to switchToPersonalAccount.
 * switchTeam is a separate helper that posts a switch-login request and reports the outcome
 * through a boolean callback.
 */
package com.zalladex.imc.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zalladex.imc.R
import com.zalladex.imc.api.UserLocationCountryTypeApi
import com.zalladex.imc.api.UserSwitchLoginApi
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.event.SwitchLoginEvent
import com.zalladex.imc.bean.event.WebSocketConnectEvent
import com.zalladex.imc.databinding.ActivityKickoutBinding
import com.zalladex.imc.login.bean.LoginResultBean
import com.zalladex.imc.main.MainActivity
import com.zalladex.imc.util.clearAllCache
import com.zalladex.imc.util.jumpToLogin
import com.zalladex.imc.ws.OkWebSocketClient
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.vm.AppViewModel
import com.master.app.http.model.HttpData
import com.zalladex.imc.app.ActivityManager
import com.master.app.ui.dialog.MessageDialog
import com.master.app.util.MessageUtil
import com.master.base.BaseDialog
import com.master.base.BR

class KickOutActivity : AppDataBindingActivity<ActivityKickoutBinding?, AppViewModel?>() {

    /**
     * 弹窗类型
     */
    enum class Type {
        /**
         * start() sends these as type.name and initView matches them as plain strings, so renaming
         * a constant means updating those string branches too.
         */
        KICK_OUT, EXPIRE, KICK_OUT_TEAM
    }

    override fun getBRVariableId(): Int {
        return BR.appViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_kickout
    }

    // 被挤下线，确认后清除缓存并返回登录
    private fun showKickOutDialog() {
        // An empty cancel text is combined with setCancelable(false) and
        // setCanceledOnTouchOutside(false), so neither back nor an outside touch closes the
        // dialog.
        MessageDialog.Builder(this).setTitle(R.string.kick_out_title).setMessage(R.string.kick_out_msg)
            .setCancel("").setCancelable(false).setCanceledOnTouchOutside(false)
            .setListener { dialog -> onKickOutDialogConfirm(dialog) }.show()
    }

    private fun onKickOutDialogConfirm(dialog: BaseDialog) {
        // The request is not awaited: the next three lines run at once, and both callbacks only
        // defer to the proxy's default handling.
        EasyHttp.post(this).api(UserLocationCountryTypeApi()).request(object : HttpCallbackProxy<HttpData<String>>(this) {
            override fun onHttpFail(throwable: Throwable?) {
                super.onHttpFail(throwable)
            }

            override fun onHttpSuccess(data: HttpData<String>?) {
                super.onHttpSuccess(data)
            }
        })
        // The socket is closed and caches are cleared before jumping to login, so the old session
        // is torn down before the login screen starts.
        OkWebSocketClient.close()
        clearAllCache()
        jumpToLogin(this)
    }

    /**
     * The empty body with no super call makes back do nothing, and the annotation silences the
     * lint check for the missing super call.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {}

    // 被踢出团队，一个按钮，切换到个人
    private fun showKickOutTeamDialog() {
        MessageDialog.Builder(this).setTitle(R.string.kick_out_team_title).setMessage(R.string.kick_out_team_info)
            .setCancel("").setCancelable(false).setCanceledOnTouchOutside(false)
            .setConfirm(R.string.switch_to_personal)
            .setListener { dialog -> onKickOutTeamDialogConfirm(dialog) }.show()
    }

    private fun onKickOutTeamDialogConfirm(dialog: BaseDialog) {
        switchToPersonalAccount()
    }

    // 团队过期，一个按钮，切换到个人
    private fun showExpireDialog() {
        MessageDialog.Builder(this).setTitle(R.string.tem_expire).setMessage(R.string.tem_expire_info)
            .setCancel("").setCancelable(false).setCanceledOnTouchOutside(false)
            .setConfirm(R.string.switch_to_personal)
            .setListener { dialog -> onExpireDialogConfirm(dialog) }.show()
    }

    private fun onExpireDialogConfirm(dialog: BaseDialog) {
        switchToPersonalAccount()
    }

    /**
     * Both team-related confirm listeners end here.
     */
    private fun switchToPersonalAccount() {
        showWaitDialog()
    }

    override fun initView() {
        // The key matches the extra written in start(). A missing or unknown value matches no
        // branch, so no dialog is shown.
        val type = getString("type")
        when (type) {
            "KICK_OUT" -> showKickOutDialog()
            "KICK_OUT_TEAM" -> showKickOutTeamDialog()
            "EXPIRE" -> showExpireDialog()
        }
    }

    /**
     * Failure is reported as false both on a network error and when the server answers with
     * isRequestSuccess false. Only a full success saves data, posts events and reports true.
     */
    fun switchTeam(
        lifecycleOwner: AppDataBindingActivity<*, *>,
        newTeamId: Int?,
        newUserId: String,
        callback: (Boolean) -> Unit
    ) {
        EasyHttp.post(lifecycleOwner)
            .api(UserSwitchLoginApi().setNewTeamId(newTeamId).setNewUserId(newUserId))
            .request(object : HttpCallbackProxy<HttpData<LoginResultBean>>(lifecycleOwner) {
                override fun onHttpFail(throwable: Throwable?) {
                    super.onHttpFail(throwable)
                    callback.invoke(false)
                }

                override fun onHttpSuccess(result: HttpData<LoginResultBean>) {
                    super.onHttpSuccess(result)
                    if (!result.isRequestSuccess) {
                        callback.invoke(false)
                        return
                    }
                    // The new account data is saved before the events are sent, so listeners that
                    // read UserDataManager see the switched account.
                    UserDataManager.get().saveInfo(result.getData())
                    MessageUtil.sendEvent(SwitchLoginEvent())
                    MessageUtil.sendEvent(WebSocketConnectEvent())
                    callback.invoke(true)
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Type) {
            // Every other activity is closed first, so after this screen only MainActivity, if it
            // is alive, remains beneath it.
            ActivityManager.getAppManager().finishAllActivityExcept(MainActivity::class.java)
            val intent = Intent(context, KickOutActivity::class.java)
            intent.putExtra("type", type.name)
            context.startActivity(intent)
        }
    }
}
