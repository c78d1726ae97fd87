/*
 * Shows the signed-in user's account settings and sends each tapped row to its own flow: editing
 * the profile, binding a phone, email, WeChat or Google account, changing the password,
 * unregistering or logging out. updateUI fills every row from UserDataManager's cached info. It
 * runs once in initView and again each time the view model's userRefreshResult emits. getUserInfo
 * asks the view model to refresh that info; it is called at start-up, after a nickname edit, after
 * bind or unbind results, and on RefreshMyAccountEvent. A new avatar goes through image selection,
 * then cropping, then updateCropImage, which hands it to the view model for upload.
 */
package com.zalladex.imc.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.hjq.http.model.FileContentResolver
import com.zalladex.imc.R
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.bean.OnGetWxCode
import com.zalladex.imc.bean.event.RefreshMyAccountEvent
import com.zalladex.imc.databinding.ActivityMyAccountBinding
import com.zalladex.imc.ext.loadPortrait
import com.zalladex.imc.main.PointsActivity
import com.zalladex.imc.util.dpToPx
import com.master.app.app.activity.AppDataBindingActivity
import com.master.app.ext.show
import com.master.app.manager.GParamsManager
import com.master.app.ui.activity.ImageCropActivity
import com.master.app.ui.activity.ImageSelectActivity
import com.master.app.ui.dialog.MessageDialog
import com.master.app.ui.dialog.TipsDialog
import com.master.base.BaseDialog
import com.master.umeng.Platform
import com.master.umeng.UmengClient
import com.master.umeng.UmengLogin
import com.master.base.BR
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.net.URI
import java.net.URISyntaxException

class MyAccountActivity : AppDataBindingActivity<ActivityMyAccountBinding, MyAccountViewModel>() ,
    UmengLogin.OnLoginListener{

    /**
     * URI of the avatar picked most recently; updateCropImage assigns it just before passing it to
     * the upload, so the !! there always sees a value.
     */
    private var mAvatarUrl:Uri?=null

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            val intent = Intent(context, MyAccountActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Branches by comparing the clicked view with the binding's views; only the views registered
     * in initView reach this method.
     */
    override fun onClick(v: View?) {
        when(v){
            mDataBinding.ivPortrait->{

                // pv is shown here and hidden again with show(false) only in the two permission
                // callbacks; onCancel and onSelected leave it as it is.
                mDataBinding.pv.show()
                // 跳转到图片选择界面
                ImageSelectActivity.start(this,object : ImageSelectActivity.OnPhotoSelectListener{
                    override fun onCancel() {
                        super.onCancel()
                    }

                    override fun onPermissionDenied() {
                        mDataBinding.pv.show(false)
                    }

                    override fun onPermissionGranted() {
                        mDataBinding.pv.show(false)
                    }

                    override fun onSelected(data: MutableList<String>) {
                        // Only the first selected path is cropped; an empty list would make
                        // data[0] throw.
                        val sourceFile = File(data[0])
                        cropImageFile(sourceFile)
                    }

                })

            }
            mDataBinding.sbNickname->{
                // The current nickname text is passed in, and the account info is refetched only
                // when the result code is RESULT_OK.
                NicknameActivity.start(this,mDataBinding.sbNickname.rightView.text.toString()
                ) { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        getUserInfo()

                    }

                }
            }
            // The click target is the status row's right view, not the row itself; updateUI hides
            // that view for MkmnedVIP users, and this check also skips them. Any exception from
            // reading the user info is printed and swallowed.
            mDataBinding.sbAccountStatus.rightView->{
                try {
                    if(!UserDataManager.get().info.isMkmnedVIP){
                        PointsActivity.start(this)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
            mDataBinding.sbMobilePhone->{
                try {
                    // MkmnedVIP users can't change the phone: a warning shows for 3000 ms and
                    // return leaves onClick before any binding starts.
                    if(UserDataManager.get().info.isMkmnedVIP){
                        TipsDialog.Builder(this)
                            .setIcon(TipsDialog.ICON_WARNING)
                            .setDuration(3000)
                            .setMessage(getString(R.string.s_tip_mkmnedvip_phone))
                            .show()
                        return
                    }

                    // 修改或新绑手机号
                    val bindPhone = UserDataManager.get().info.phone
                    // If a phone is already bound, the user must first confirm in a dialog; with
                    // no phone, the binding screen opens directly. Both paths pass "account" as
                    // the second argument.
                    if(!bindPhone.isNullOrEmpty()){
                        MessageDialog.Builder(this)
                            .setTitle(R.string.to_bind_new_phone)
                            .setListener(MessageDialog.OnListener {
                                BindPhoneActivity.start(this,"account")
                            })
                            .show()
                    }else{
                        BindPhoneActivity.start(this,"account")
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            mDataBinding.sbEmail->{
                try {
                    if(UserDataManager.get().info.isMkmnedVIP){
                        TipsDialog.Builder(this)
                            .setIcon(TipsDialog.ICON_WARNING)
                            .setDuration(3000)
                            .setMessage(getString(R.string.s_tip_mkmnedvip_email))
                            .show()
                        return
                    }
                    // 修改或新绑郵箱
                    val bindEmail = UserDataManager.get().info.email
                    // Same flow as the phone row: a bound email needs confirmation first, an empty
                    // or null one goes straight to binding.
                    if(!bindEmail.isNullOrEmpty()){
                        MessageDialog.Builder(this)
                            .setTitle(R.string.to_bind_new_email)
                            .setListener(MessageDialog.OnListener {
                                BindEmailActivity.start(this,"account")
                            })
                            .show()
                    }else{
                        BindEmailActivity.start(this,"account")
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            mDataBinding.sbWechat->{
                wechatLogic()
            }
            mDataBinding.sbGoogle->{
                googleLogic()
            }
            mDataBinding.sbChangePwd->{
                // 修改密码
                changePwd()
            }

            mDataBinding.btnUnregister->{
                MessageDialog.Builder(this)
                    .setTitle(R.string.unregister_confirm)
                    .setMessage(R.string.tip_unregister_confirm)
                    .setListener(object :MessageDialog.OnListener{
                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                        }

                        override fun onConfirm(dialog: BaseDialog?) {
                            // Unregistering starts only from the dialog's confirm button, with an
                            // empty string as the second argument.
                            mViewModel.unregisterAccount(this@MyAccountActivity, "")
                        }
                    })
                    .show()
            }
            mDataBinding.btnLogout->{
                MessageDialog.Builder(this)
                    .setTitle(R.string.logout_confirm)
                    .setListener(object :MessageDialog.OnListener{
                        override fun onCancel(dialog: BaseDialog?) {
                            super.onCancel(dialog)
                        }

                        override fun onConfirm(dialog: BaseDialog?) {
                            mViewModel.logout(this@MyAccountActivity)
                        }
                    })
                    .show()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded to UmengClient so that third-party logins started with
        // UmengClient.login can finish.
        super.onActivityResult(requestCode, resultCode, data)
        // 友盟登录
        UmengClient.onActivityResult(this, requestCode, resultCode, data)
    }

    // 监听友盟微信回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(login: OnGetWxCode) {

        // EventBus path for WeChat binding, using the code carried by the event; onSucceed makes
        // the same wechatBind call with a code read from memory params.
        mViewModel.wechatBind(this, login.code)

    }

    override fun useEventBus(): Boolean {
        // Returning true opts this screen into EventBus delivery, which onMessageEvent and
        // getUserInfo rely on as subscribers.
        return true
    }
    
    override fun getLayoutResId(): Int {
        return R.layout.activity_my_account
    }

    override fun getBRVariableId(): Int {
        return BR.myAccountViewModel
    }

    override fun initView() {

        // Shows the cached info at once; the refresh request at the end of initView updates it
        // later through userRefreshResult.
        updateUI()

        setOnClickListener(
            mDataBinding.ivPortrait,
            mDataBinding.sbNickname,
            mDataBinding.sbAccountStatus.rightView,
            mDataBinding.sbMobilePhone,
            mDataBinding.sbEmail,
            mDataBinding.sbWechat,
            mDataBinding.sbGoogle,
            mDataBinding.sbChangePwd,
            mDataBinding.btnUnregister,
            mDataBinding.btnLogout
        )


        mViewModel.userRefreshResult.observe(this){
            updateUI()
        }

        // "portrait" loads the new avatar from msg without refetching the account; the four bind
        // and unbind types show msg as a toast and then refetch. Any other type is ignored.
        mViewModel.simpleMLD.observe(this){
            when(it.type){
                "portrait"->{
                    mDataBinding.ivPortrait.loadPortrait(it.msg)
                }
                "bind_wechat","unbind_wechat","bind_google","unbind_google"->{
                    toast(it.msg)
                    getUserInfo()
                }
            }
        }

        getUserInfo()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUserInfo(event: RefreshMyAccountEvent?=null) {
        mViewModel.freshUserInfo(this)
    }


    private fun updateUI() {

        // Every value shown below comes from this cached info, not from the view model's emitted
        // value.
        val info = UserDataManager.get().info
        //// 账号
        mDataBinding.sbMyAccount.rightView.text=info.account
        //// 昵称
        mDataBinding.sbNickname.rightView.text=info.nickname

        // 账号状态
        mDataBinding.tvAccountType.text=info.componentName
        // Common users get the bottom-edge background and no divider, because the expiry row below
        // is hidden for them; other users get the middle background and a divider, with the expiry
        // row shown underneath.
        mDataBinding.sbAccountStatus.setBackgroundResource(if(info.isCommonUser) R.drawable.shape_setting_bar_bottom else R.drawable.shape_setting_bar_center)
        mDataBinding.sbAccountStatus.setLineVisible(!info.isCommonUser)
        if(info.isMkmnedVIP){
            // MkmnedVIP 用户不显示升级按钮
            mDataBinding.sbAccountStatus.rightView.visibility=View.GONE

            // 需要设置第一个TextView的右边距
            val paramsMarginBt = mDataBinding.tvAccountType.layoutParams as ViewGroup.MarginLayoutParams
            // The 20 dp margin applies when the upgrade view is gone; the 70 dp margin in the
            // other branch leaves room for that view when it is visible.
            paramsMarginBt.rightMargin = dpToPx(this,20)
            mDataBinding.tvAccountType.layoutParams = paramsMarginBt
            
        }else{
            mDataBinding.sbAccountStatus.rightView.visibility=View.VISIBLE

            // 需要设置第一个TextView的右边距
            val paramsMarginBt = mDataBinding.tvAccountType.layoutParams as ViewGroup.MarginLayoutParams
            paramsMarginBt.rightMargin = dpToPx(this,70)
            mDataBinding.tvAccountType.layoutParams = paramsMarginBt
            
        }
        
        // 有效期
        mDataBinding.sbExpiryDate.show(!info.isCommonUser)
        mDataBinding.sbExpiryDate.rightView.text=info.expireDate

        // 绑定手机
        mDataBinding.sbMobilePhone.rightView.text=if(info.phone.isNullOrEmpty()) getString(R.string.go_to_bind) else info.phone
        // 邮箱
        mDataBinding.sbEmail.rightView.text=if(info.email.isNullOrEmpty()) getString(R.string.go_to_bind)  else  info.email 
        // 微信
        mDataBinding.sbWechat.rightView.text=info.wechatBindInfo?.nickName ?: getString(R.string.go_to_bind)
        // 谷歌
        mDataBinding.sbGoogle.rightView.text=info.googleBindInfo?.nickName ?: getString(R.string.go_to_bind)

        // 我的账号
        mDataBinding.sbMyAccount.show()

        // 头像
        mDataBinding.ivPortrait.loadPortrait(info.headPortrait)
    }

    override fun onCancel(platform: Platform?) {
        super.onCancel(platform)
    }

    override fun onError(platform: Platform?, throwable: Throwable?) {
        super.onError(platform, throwable)
    }

    override fun onStart(platform: Platform?) {
        super<UmengLogin.OnLoginListener>.onStart(platform)
    }

    override fun onSucceed(platform: Platform?, data: UmengLogin.LoginData?) {
        // The login data is ignored; the code comes from the "wx_code" memory param, which
        // defaults to "" when it was never set.
        val wxCode = GParamsManager.getInstance().getMemoryParam("wx_code", "")
        mViewModel.wechatBind(this, wxCode)
    }

    /**
     * 微信点击事件：未绑定则发起绑定，已绑定则提示解绑
     */
    private fun wechatLogic() {
        //// 获取用户微信绑定信息
        val info = UserDataManager.get().info
        // Whether WeChat is bound is decided only by wechatBindInfo being null; the same rule
        // applies to googleBindInfo below.
        if(info.wechatBindInfo==null){
            // 去绑定微信
            UmengClient.login(this, Platform.WECHAT, this)
        }else{
            showWechatUnbindDlg()
        }

    }

    /**
     * 谷歌点击事件
     */
    private fun googleLogic() {
        //// 获取用户Google绑定信息
        val info = UserDataManager.get().info
        if(info.googleBindInfo==null){
            googleBindLogic()
        }else{
            showGoogleUnbindDlg()
        }

    }


    /**
     * 发起google绑定
     */
    private fun googleBindLogic() {

    }

    /**
     * 发起解绑google
     */
    private fun showGoogleUnbindDlg() {
        MessageDialog.Builder(this)
            .setMessage(R.string.unbind_google)
            .setListener(MessageDialog.OnListener {
                // Unbinding runs only when the dialog is confirmed; the result arrives later
                // through simpleMLD as "unbind_google".
                mViewModel.googleUnbind(this)
            })
            .show()
    }

    /**
     * 发起解绑微信
     */
    private fun showWechatUnbindDlg() {
        MessageDialog.Builder(this)
            .setMessage(R.string.unbind_wechat)
            .setListener(MessageDialog.OnListener {
                // The result comes back through simpleMLD as "unbind_wechat", which triggers a
                // toast and a refetch.
                mViewModel.wechatUnbind(this)
            })
            .show()
    }

    // 修改密码
    private fun changePwd(){

        // When no user is logged in, tapping does nothing, with no message.
        if(!UserDataManager.get().isLogin){
            return
        }
        
        // 如果中文用户
        if (UserDataManager.get().info.isCnUser) {
            // Chinese users reset the password by SMS and need a bound phone; all other users
            // reset it by email and need a bound email. If the needed value is missing, only a
            // toast is shown.
            if (UserDataManager.get().info.phone.isNullOrEmpty()) {
                //提示：请先绑定手机号
                toast(R.string.please_bind_phone)
            } else {
                //// 通过短信重置密码
                ChangePwdByPhoneActivity.start(this)
            }

        } else {
            if (UserDataManager.get().info.email.isNullOrEmpty()) {
                //提示：请先绑定邮箱
                toast(R.string.please_bind_email)
            } else {
                //// 通过邮件重置密码
                ChangePwdByEmailActivity.start(this)
            }

        }

    }
    
    /**
     * 裁剪图片
     * @param sourceFile 源文件
     */
    private fun cropImageFile(sourceFile: File) {
        // The 1, 1 arguments are passed as the crop's aspect values, giving a square avatar.
        ImageCropActivity.start(this, sourceFile, 1, 1, object : ImageCropActivity.OnCropListener {

            override fun onCancel() {
                super.onCancel()
            }

            override fun onError(details: String) {
                // If cropping fails, the uncropped source file is uploaded instead.
                updateCropImage(sourceFile, false)
            }

            override fun onSucceed(fileUri: Uri, fileName: String) {
                updateCropImage(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android Q and later, the content Uri is wrapped in a
                        // FileContentResolver, which updateCropImage recognises with an is-check
                        // on the File. On older versions the Uri string is parsed as a
                        // java.net.URI; if it is malformed, the raw string is used as a path.
                        FileContentResolver(this@MyAccountActivity, fileUri, fileName)
                    } else {
                        try {
                            File(URI(fileUri.toString()))
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                            File(fileUri.toString())
                        }
                    }, true)
            }
        })
    }

    /**
     * 更新裁剪图片
     */
    private fun updateCropImage(file: File, isCropSuccess: Boolean) {
        // 上传图片到服务器
        mAvatarUrl =
            if (file is FileContentResolver) file.getContentUri() else Uri.fromFile(
                file
            )
        // Passes "photo" as the type, together with the file's absolute path and the chosen Uri;
        // on success the view model reports back through simpleMLD as "portrait".
        mViewModel.getTokenAndUpload(this, "photo", file.absolutePath, mAvatarUrl!!)


    }



}
