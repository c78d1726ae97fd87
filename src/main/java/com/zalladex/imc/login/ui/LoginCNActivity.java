/*
 * Login screen with one-key token, WeChat, phone-code and email login, plus guest login from the
 * right title action. Each login button goes through showAgreementDialog, which runs the chosen
 * listener at once if the agreement box is ticked, or shows a prompt whose confirm ticks the box
 * first. The listener classes call the static bridge methods, which forward to the private do*
 * methods. A WeChat code reaches the view model either from the Umeng onSucceed callback or from
 * an OnGetWxCode event, and a successful login opens MainActivity and finishes this screen.
 */
package com.zalladex.imc.login.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.zalladex.imc.R;
import com.zalladex.imc.app.EnvActivity;
import com.zalladex.imc.bean.OnGetWxCode;
import com.zalladex.imc.constant.MConstant;
import com.zalladex.imc.databinding.ActivityLoginCnBinding;
import com.zalladex.imc.login.vm.LoginCNViewModel;
import com.zalladex.imc.main.MainActivity;
import com.zalladex.imc.util.CommonRouterKt;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.manager.GParamsManager;
import com.master.app.ui.dialog.MessageDialog;
import com.master.base.BaseDialog;
import com.master.umeng.Platform;
import com.master.umeng.UmengClient;
import com.master.umeng.UmengLogin;
import com.master.base.BR;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public final class LoginCNActivity extends AppDataBindingActivity<ActivityLoginCnBinding, LoginCNViewModel> implements UmengLogin.OnLoginListener {
	
	/**
	 * NEW_TASK with CLEAR_TASK clears the existing task so this screen is left alone in it, and
	 * NEW_TASK also allows a context that is not an activity.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, LoginCNActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		context.startActivity(intent);
	}
	
	@Override
	public int getLayoutResId() {
		return R.layout.activity_login_cn;
	}
	
	@Override
	public int getBRVariableId() {
		return BR.loginCNViewModel;
	}
	
	@Override
	public boolean useEventBus() {
		return true;
	}
	
	@Override
	public void initView() {
		setOnClickListener(mDataBinding.btnEnv, mDataBinding.ivLogo, mDataBinding.btnOneKeyLogin, mDataBinding.btnWechatLogin, mDataBinding.tvIAgree, mDataBinding.tvPolicy, mDataBinding.tvPrivacy, mDataBinding.ivIphone, mDataBinding.ivEmail);
		mViewModel.sdkInit(this, null);
		// Open the main screen once login succeeds
		mViewModel.getSimpleMLD().observe(this, simpleMLD -> {
			// Only a success result navigates; a failed result leaves the user on this screen.
			if (simpleMLD.getSuccess()) {
				MainActivity.start(this);
				finish();
			}
		});
		// The environment button is hidden after setup, but its click listener stays registered.
		mDataBinding.btnEnv.setVisibility(View.GONE);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK results are forwarded to UmengClient; cancelled or failed results are not
		// passed on.
		if (resultCode == RESULT_OK) {
			UmengClient.onActivityResult(this, requestCode, resultCode, data);
			Timber.d("onActivityResult-->requestCode=%d,resultCode=%d", requestCode, resultCode);
		}
	}
	
	/**
	 * EventBus delivers this on the main thread, and the carried code goes to the same wxLogin
	 * call that onSucceed uses.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(OnGetWxCode onGetWxCode) {
		mViewModel.wxLogin(this, onGetWxCode.getCode());
	}
	
	@Override
	public void onRightClick(View view) {
		// Log in as a guest
		mViewModel.touristLogin(this);
	}
	
	@Override
	public void onClick(View view) {
		if (view == mDataBinding.tvIAgree) {
			// Flips the checkbox state; this selected flag is what showAgreementDialog checks.
			mDataBinding.tvIAgree.setSelected(!mDataBinding.tvIAgree.isSelected());
		} else if (view == mDataBinding.ivLogo){
			// The logo does nothing on click
		} else if (view == mDataBinding.btnOneKeyLogin) {
			// Each login entry wraps its action in a listener so it runs only after the agreement
			// is accepted.
			showAgreementDialog(new TokenLoginListener(this));
		} else if (view == mDataBinding.btnWechatLogin) {
			showAgreementDialog(new WechatLoginListener(this));
		} else if (view == mDataBinding.ivIphone) {
			showAgreementDialog(new PhoneLoginListener(this));
		} else if (view == mDataBinding.ivEmail) {
			showAgreementDialog(new EmailLoginListener(this));
		} else if (view == mDataBinding.btnEnv) {
			EnvActivity.start(this);
		} else if (view == mDataBinding.tvPolicy) {
			clickPolicy();
		} else if (view == mDataBinding.tvPrivacy) {
			clickPrivacy();
		}
	}
	
	/**
	 * Runs the listener directly when the agreement is already accepted,
	 * otherwise asks the user to accept it first.
	 */
	private void showAgreementDialog(MessageDialog.OnListener listener) {
		// Already accepted: run the action at once with a null dialog, since no prompt was shown.
		if (mDataBinding.tvIAgree.isSelected()) {
			listener.onConfirm(null);
			return;
		}
		// Confirm goes through AgreementConfirmListener, which ticks the box before running the
		// action, so later taps skip this prompt.
		new MessageDialog.Builder(this).setTitle(R.string.tip).setMessageTextSize(R.dimen.sp_16).setMessage(agreementStr()).setListener(new AgreementConfirmListener(this, listener)).show();
	}
	
	// Agreement text with clickable user agreement and privacy policy links
	private SpannableString agreementStr() {
		final String string = getString(R.string.please_agree_agreement);
		SpannableString spannableString = new SpannableString(string);
		ClickableSpan policySpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				clickPolicy();
			}
			
			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				// Keeps the default link colour set by super but removes the underline.
				ds.setUnderlineText(false);
			}
		};
		// The message must contain the link text verbatim: indexOf gives -1 otherwise, and setSpan
		// rejects a negative start. For example, link text found at index 10 with length 6 makes
		// the span cover 10 to 16.
		int policyStart = string.indexOf(getString(R.string.user_agreement));
		spannableString.setSpan(policySpan, policyStart, policyStart + getString(R.string.user_agreement).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ClickableSpan privacySpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				clickPrivacy();
			}
			
			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(false);
			}
		};
		// Same lookup for the privacy link; only the first occurrence gets the span.
		int privacyStart = string.indexOf(getString(R.string.privacy_policy));
		spannableString.setSpan(privacySpan, privacyStart, privacyStart + getString(R.string.privacy_policy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		return spannableString;
	}
	
	/**
	 * Opens the user agreement.
	 */
	private void clickPolicy() {
		CommonRouterKt.routerToUserAgreement(this);
	}
	
	/**
	 * Opens the privacy policy.
	 */
	private void clickPrivacy() {
		CommonRouterKt.routerToPrivacy(this);
	}
	
	// Bridges used by the dialog listeners
	public static void onAgreementConfirmed(LoginCNActivity activity, MessageDialog.OnListener listener, BaseDialog dialog) {
		activity.doAgreementConfirm(listener, dialog);
	}
	
	public static void startPhoneVerify(LoginCNActivity activity, BaseDialog dialog) {
		activity.doPhoneVerify(dialog);
	}
	
	public static void startEmailLogin(LoginCNActivity activity, BaseDialog dialog) {
		activity.doEmailLogin(dialog);
	}
	
	public static void loginWithWechat(LoginCNActivity activity, BaseDialog dialog) {
		activity.doWechatLogin(dialog);
	}
	
	public static void loginWithToken(LoginCNActivity activity, BaseDialog dialog) {
		activity.doTokenLogin(dialog);
	}
	
	/**
	 * The dialog argument is ignored here and in the three methods below.
	 */
	private void doTokenLogin(BaseDialog dialog) {
		mViewModel.getTokenAndLogin(this);
	}
	
	private void doWechatLogin(BaseDialog dialog) {
		// This activity is also the login listener, so the result comes back to onSucceed, onError
		// or onCancel below.
		UmengClient.login(LoginCNActivity.this, Platform.WECHAT, LoginCNActivity.this);
	}
	
	private void doPhoneVerify(BaseDialog dialog) {
		GetPhoneVerifyCodeActivity.start(this, MConstant.GetPhoneVerifyCodeSourcePage.PHONE_LOGIN);
	}
	
	private void doEmailLogin(BaseDialog dialog) {
		EmailLoginActivity.start(this);
	}
	
	private void doAgreementConfirm(MessageDialog.OnListener listener, BaseDialog dialog) {
		// Ticking the box first makes later login taps run directly; the listener then gets the
		// real dialog instead of null.
		mDataBinding.tvIAgree.setSelected(true);
		listener.onConfirm(dialog);
	}
	
	@Override
	public void onStart(Platform platform) {
		UmengLogin.OnLoginListener.super.onStart(platform);
	}
	
	@Override
	public void onSucceed(Platform platform, UmengLogin.LoginData loginData) {
		// The callback can arrive after the screen is closing or gone, so the login call is
		// skipped in both cases.
		if (isFinishing()) {
			return;
		}
		if (isDestroyed()) {
			return;
		}
		// The code is read from GParamsManager's memory params, not from loginData; when nothing
		// is stored, the empty-string default is what gets passed to wxLogin.
		Timber.d("wx_code=%s", GParamsManager.getInstance().getMemoryParam("wx_code", ""));
		mViewModel.wxLogin(this, GParamsManager.getInstance().getMemoryParam("wx_code", ""));
	}
	
	@Override
	public void onError(Platform platform, Throwable throwable) {
		// Only the cause and message are logged; the user just sees a general failure toast.
		Timber.d("onError-->cause=%s,message=%s",
				throwable.getCause(),
				throwable.getMessage()
		);
		ToastUtils.show(R.string.wechat_login_fail);
	}
	
	@Override
	public void onCancel(Platform platform) {
		// Cancel keeps the interface default and shows no toast, unlike onError.
		UmengLogin.OnLoginListener.super.onCancel(platform);
	}
}
