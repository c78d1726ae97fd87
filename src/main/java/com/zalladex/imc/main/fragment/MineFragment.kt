/*
 * Shows the current user's portrait, name and points on the "mine" screen, and sends taps to the
 * account, about, policy, privacy, points and activation screens. User state is read from
 * UserDataManager, and MineViewModel is asked to refresh it; when userRefreshResult emits,
 * updateUI redraws. EventBus handlers refresh the user on account-refresh and payment-success
 * events and redraw the points row on points events. The activation dialog is built once, passes
 * entered codes to the view model, and activateResultMLD turns a success into a toast.
 */
package com.zalladex.imc.main.fragment

import android.view.View
import com.bumptech.glide.Glide
import com.zalladex.imc.R
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.ActivateResultBean
import com.zalladex.imc.bean.UserPointsBean
import com.zalladex.imc.bean.event.PayStateEvent
import com.zalladex.imc.bean.event.RefreshMyAccountEvent
import com.zalladex.imc.databinding.FragmentMineBinding
import com.zalladex.imc.ext.loadPortrait
import com.zalladex.imc.login.bean.LoginResultBean
import com.zalladex.imc.login.ui.LoginCNActivity
import com.zalladex.imc.main.MainActivity
import com.zalladex.imc.main.MainViewModel
import com.zalladex.imc.main.PointsActivity
import com.zalladex.imc.setting.AboutUsActivity
import com.zalladex.imc.setting.ActivationDialog
import com.zalladex.imc.setting.ExpandSpaceDialog
import com.zalladex.imc.setting.MyAccountActivity
import com.zalladex.imc.setting.SettingActivity
import com.zalladex.imc.util.MyLog
import com.zalladex.imc.util.routerToPrivacy
import com.zalladex.imc.util.routerToUserAgreement
import com.zalladex.imc.vip.VipActivity
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.app.fragment.AppDataBindingFragment
import com.master.base.BR
import com.master.base.BaseDialog
import com.master.base.action.AnimAction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment :
    AppDataBindingFragment<MainActivity, FragmentMineBinding, MineViewModel>() {
    override fun getLayoutResId(): Int =
        R.layout.fragment_mine
    override fun getBRVariableId(): Int =
        BR.mineViewModel

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Nullable; this class only closes it on payment success and never assigns it.
     */
    var expandSpaceDialog: ExpandSpaceDialog.Builder? = null
    /**
     * Starts a refresh whose result arrives through userRefreshResult, observed in initView.
     */
    override fun initData() {
        mViewModel.freshUserInfo(attachActivity)
    }

    /**
     * Returns the inverse of the base class default instead of a fixed value.
     */
    override fun isStatusBarEnabled(): Boolean {
        return !super.isStatusBarEnabled()
    }

    override fun initView() {
        setOnClickListener(
            mDataBinding.portrait,
            mDataBinding.oneKeyLogin,
            mDataBinding.sbAccountSettings,
            mDataBinding.sbAboutUs,
            mDataBinding.sbUserPolicy,
            mDataBinding.sbPrivacy,
            mDataBinding.slyPoints,
            mDataBinding.sbActivation
        )
        // The emitted bean is ignored; updateUI rereads UserDataManager, so the refresh is
        // expected to have stored the new info there.
        mViewModel.userRefreshResult.observe(this) { bean: LoginResultBean? -> updateUI() }
        mViewModel.activateResultMLD.observe(this) { bean: ActivateResultBean ->
            toast(
                getString(R.string.activation_successful_valid_until_xx, bean.companyExpiredDate)
            )
        }
        // Draws from cached user data at once, before any refresh result comes back.
        updateUI()
    }

    private fun routerToLogin() {
        if (UserDataManager.get().info.isCnUser) {
            LoginCNActivity.start(attachActivity)
        } else {
            LoginCNActivity.start(attachActivity)
        }
    }

    private fun routerToMyAccount() {
        MyAccountActivity.start(attachActivity)
    }

    private fun routerToVip() {
        // The VIP page opens only for users who are neither enterprise nor single-team; for anyone
        // else the call does nothing.
        if (!UserDataManager.get().info.isEnterprise &&
            !UserDataManager.get().info.isSingleTeam
        ) {
            VipActivity.start(attachActivity)
        }
    }

    private fun showActivationDialog() {
        // Built on first use and kept in activatonDlg, so later taps reopen the same dialog with
        // the same redeem listener.
        if (activatonDlg == null) {
            activatonDlg = ActivationDialog.Builder(attachActivity)
                .setOnRedeemListener( object : ActivationDialog.OnRedeemListener {
                    override fun onRedeem(activationCode: String) {
                        mViewModel.activate(
                            attachActivity as AppDataBindingActivity<*, *>,
                            activationCode
                        )
                    }
                }).setAnimStyle(AnimAction.ANIM_BOTTOM)
                .create()
        }
        activatonDlg?.show()
    }

    private var activatonDlg: BaseDialog? = null

    private fun updateUI() {
        // Any exception while reading user info or binding views is printed and swallowed, so the
        // previous contents stay on screen.
        try {
            val info = UserDataManager.get().info
            mDataBinding.portrait.loadPortrait(info.headPortrait)
            // Tourists see a login prompt instead of a name; onClick sends a tap on this label to
            // login.
            mDataBinding.oneKeyLogin.text =
                if (info.isTourist) getString(R.string.one_key_login) else info.userName
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserInfo(event: RefreshMyAccountEvent? = null) {
        if (event != null) {
            mViewModel.freshUserInfo(attachActivity)
        }
    }

    override fun onClick(view: View?) {
        if (view == mDataBinding.portrait) {
            routerToMyAccount()
        } else if (view == mDataBinding.oneKeyLogin) {
            // The same label sends tourists to login and signed-in users to their account.
            if (UserDataManager.get().info.isTourist) {
                routerToLogin()
            } else {
                routerToMyAccount()
            }
        } else if (view == mDataBinding.sbAccountSettings) {
            MyAccountActivity.start(attachActivity)
        } else if (view == mDataBinding.sbAboutUs) {
            AboutUsActivity.start(attachActivity)
        } else if (view == mDataBinding.sbUserPolicy) {
            routerToUserAgreement(attachActivity)
        } else if (view == mDataBinding.sbPrivacy) {
            routerToPrivacy(attachActivity)
        } else if (view == mDataBinding.slyPoints) {
            PointsActivity.start(attachActivity)
        } else if (view == mDataBinding.sbActivation) {
            showActivationDialog()
        }
    }

    override fun onRightClick(view: View?) {
        SettingActivity.start(attachActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayStateEvent(event: PayStateEvent) {
        // Only state 1 is handled; any other payment state is ignored.
        if (event.state == 1) {//支付成功
            MyLog.log("1111","======onPayStateEvent==========")
            if(expandSpaceDialog!=null && expandSpaceDialog!=null){
                expandSpaceDialog!!.onClose()
            }
            //扩充空间支付成功 刷新数据
            mViewModel.freshUserInfo(attachActivity as AppDataBindingActivity<*,*>)
        }
    }
    /**
     * Redraws from cached data each time the fragment resumes, so changes made on other screens
     * show up.
     */
    override fun onResume() {
        super.onResume()
        updateUI()
    }

    //积分监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserPointsBean( event: UserPointsBean) {
        // The event's own contents are not used; points are read from the local store of a newly
        // created MainViewModel.
        val localUserPoints: UserPointsBean? = MainViewModel().getLocalUserPoints()
        mDataBinding.tvPoints.text = getString(R.string.s_my_points) + localUserPoints?.availablePoints
        // Ten or more available points shows the full icon; for example, 9 points shows
        // ic_points_s.
        if(localUserPoints?.availablePoints!! >= 10){
            Glide.with(this).load(R.drawable.ic_points_all).into(mDataBinding.imgPoints)
        }else{
            Glide.with(this).load(R.drawable.ic_points_s).into(mDataBinding.imgPoints)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
