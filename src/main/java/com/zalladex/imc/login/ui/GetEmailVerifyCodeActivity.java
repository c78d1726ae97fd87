/*
 * First step of resetting a password by email. It validates the address and asks
 * LoginCommonViewModel to send a RESET_PWD code. When mGetVCodeResultLD reports true, it records
 * GET_EMAIL_VERIFY_CODE under source_page_verification_code and opens InputVerifyCodeActivity with
 * the email, an empty phone and the EMAIL_LOGIN source page. A false result keeps the user on this
 * screen.
 */
package com.zalladex.imc.login.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalladex.imc.R;
import com.zalladex.imc.constant.MConstant;
import com.zalladex.imc.databinding.ActivityGetEmailVerifyCodeBinding;
import com.zalladex.imc.login.vm.LoginCommonViewModel;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.manager.GParamsManager;
import com.master.base.BR;

public final class GetEmailVerifyCodeActivity extends AppDataBindingActivity<ActivityGetEmailVerifyCodeBinding, LoginCommonViewModel> {

	@Override
	public void initView() {
		setOnClickListener(mDataBinding.btnGetVerifyCode);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_get_email_verify_code;
	}

	@Override
	public int getBRVariableId() {
		return BR.loginCommonViewModel;
	}


	@Override
	public void initObserver() {
		mViewModel.mGetVCodeResultLD.observe(this, result -> {
			if (result) {
				// 获取邮箱验证码来源 --> 忘记密码
				GParamsManager.getInstance().saveMemoryParam("source_page_verification_code", MConstant.SourcePage.GET_EMAIL_VERIFY_CODE);
				// Because the phone is empty, InputVerifyCodeActivity resends through its email
				// branch. EMAIL_LOGIN makes it open CommonSuccessActivity after a valid code.
				InputVerifyCodeActivity.start(this, "", mDataBinding.edtEmail.getString(), "RESET_PWD", MConstant.VerifyCodeSourcePage.EMAIL_LOGIN);
			}
		});
	}

	@Override
	public void onClick(View view) {
		if (view == mDataBinding.btnGetVerifyCode) {
			sendVCode();
		}
	}

	/**
	 * 发送验证码
	 */
	private void sendVCode() {
		// A mismatching address only shows a toast, and sendEmailVerifyCode is not called.
		if (mDataBinding.edtEmail.patternMismatches()) {
			toast(R.string.input_correct_email_address);
			return;
		}
		mViewModel.sendEmailVerifyCode(this, mDataBinding.edtEmail.getString(), "RESET_PWD");
	}

	public static void start(Context context) {
		Intent starter = new Intent(context, GetEmailVerifyCodeActivity.class);
		context.startActivity(starter);
	}
}
