/*
 * Email and password login screen. initView fills both fields from the stored params email and
 * email_pwd, and an AccountInfo event can overwrite them later. The login button validates the
 * input and then hands it to LoginCommonViewModel.userLogin together with the remember-password
 * toggle. Any value posted to mLoginResultBeanLD opens MainActivity. Before opening registration,
 * the register link records EMAIL_REGISTER_CN as the success-page source.
 */
package com.zalladex.imc.login.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalladex.imc.R;
import com.zalladex.imc.bean.event.AccountInfo;
import com.zalladex.imc.constant.MConstant;
import com.zalladex.imc.databinding.ActivityEmailLoginBinding;
import com.zalladex.imc.login.vm.LoginCommonViewModel;
import com.zalladex.imc.main.MainActivity;
import com.zalladex.imc.setting.ChangePwdByEmailActivity;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.manager.GParamsManager;
import com.master.base.BR;

import org.greenrobot.eventbus.Subscribe;

public class EmailLoginActivity extends AppDataBindingActivity<ActivityEmailLoginBinding, LoginCommonViewModel> {

	@Override
	public void initView() {
		setOnClickListener(mDataBinding.tvRememberPwd, mDataBinding.tvForgetPwd, mDataBinding.btnLogin, mDataBinding.tvRegister);

		// Both reads pass an empty string as the default value.
		String email = GParamsManager.getInstance().getMemoryAndPersistentParam("email", String.class, "");
		String pwd = GParamsManager.getInstance().getMemoryAndPersistentParam("email_pwd", String.class, "");
		mDataBinding.edtMail.setText(email);
		mDataBinding.edtPwd.setText(pwd);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_email_login;
	}

	@Override
	public int getBRVariableId() {
		return BR.loginCommonViewModel;
	}

	@Override
	public boolean useEventBus() {
		return true;
	}

	@Override
	public void initObserver() {
		// The observer ignores the posted user bean and only navigates.
		mViewModel.mLoginResultBeanLD.observe(this, userBean -> {
			MainActivity.start(this);
		});
	}

	@Override
	public void onClick(View view) {
		if (view == mDataBinding.tvRememberPwd) {
			// The remember toggle is held only as the view's selected state, which login reads
			// when the user submits.
			mDataBinding.tvRememberPwd.setSelected(!mDataBinding.tvRememberPwd.isSelected());
		} else if (view == mDataBinding.tvForgetPwd) {
			ChangePwdByEmailActivity.start(this);
		} else if (view == mDataBinding.btnLogin) {
			login();
		} else if (view == mDataBinding.tvRegister) {
			//用于验证成功页面注册成功顶部的标题文本
			GParamsManager.getInstance().saveMemoryParam("source_page_common_success", MConstant.CommonSuccessSourcePage.EMAIL_REGISTER_CN);
			EmailRegisterActivity.start(this);
		}
	}

	private void login() {
		// The checks run in order: the email pattern first, then a non-empty password. The first
		// failure shows a toast and returns before any request is made.
		if (mDataBinding.edtMail.patternMismatches()) {
			toast(R.string.input_correct_email_address);
			return;
		}
		if (mDataBinding.edtPwd.getString().isEmpty()) {
			toast(R.string.please_input_pwd);
			return;
		}
		boolean memory = mDataBinding.tvRememberPwd.isSelected();
		mViewModel.userLogin(this, "", mDataBinding.edtMail.getString(), mDataBinding.edtPwd.getString(), memory);
	}

	@Subscribe
	public void updateAccountInfo(AccountInfo bean) {
		mDataBinding.edtMail.setText(bean.getAccount());
		mDataBinding.edtPwd.setText(bean.getPwd());
	}


	public static void start(Context context) {
		Intent starter = new Intent(context, EmailLoginActivity.class);
		context.startActivity(starter);
	}
}
