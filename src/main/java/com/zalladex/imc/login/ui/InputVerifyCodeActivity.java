/*
 * Code-entry step shared by phone login, phone binding, password change and email reset.
 * onCreateAfter copies the four intent extras into fields that the PIN listener and resend read
 * later. initView starts a 60-second countdown and wires the PIN field to
 * LoginCommonViewModel.verifyCode. When mCheckVerifyCodeResultLD reports true, the source page
 * picks the next screen. A resend is allowed only after the countdown ends, and the countdown
 * restarts when mGetVCodeResultLD reports true.
 */
package com.zalladex.imc.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalladex.imc.R;
import com.zalladex.imc.constant.MConstant;
import com.zalladex.imc.databinding.ActivityInputVerifyCodeBinding;
import com.zalladex.imc.login.vm.LoginCommonViewModel;
import com.zalladex.imc.main.MainActivity;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.base.BR;

public final class InputVerifyCodeActivity extends AppDataBindingActivity<ActivityInputVerifyCodeBinding, LoginCommonViewModel> {

	private String phone;
	private String email;
	private String codeType;
	private int sourcePage;

	@Override
	public void onCreateAfter(Bundle savedInstanceState) {
		super.onCreateAfter(savedInstanceState);
		phone = getString("phone");
		email = getString("email");
		codeType = getString("code_type");
		sourcePage = getInt("source_page");
	}

	@Override
	public void initView() {
		setOnClickListener(mDataBinding.tvResend);
		mDataBinding.tvSecondCountDown.setTotalTime(60);
		// The countdown view disappears once the 60 seconds run out, which is also when resend
		// starts to act.
		mDataBinding.tvSecondCountDown.setGoneWhenCountDownOver(true);
		mDataBinding.tvSecondCountDown.start();
		// Calls verifyCode with all four stored extras plus the entered string once the PIN is
		// entered.
		mDataBinding.edtCode.setOnPinEnteredListener(str -> {
			mViewModel.verifyCode(this, phone, email, codeType, sourcePage, str.toString());
		});
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_input_verify_code;
	}

	@Override
	public int getBRVariableId() {
		return BR.loginCommonViewModel;
	}

	@Override
	public void initObserver() {
		mViewModel.mCheckVerifyCodeResultLD.observe(this, result -> {
			if (!result) {
				return;
			}
			// Only PHONE_LOGIN and EMAIL_LOGIN navigate. The two password-change codes and
			// BING_PHONE leave the user on this screen.
			switch (sourcePage) {
				case MConstant.VerifyCodeSourcePage.PHONE_LOGIN:
					MainActivity.start(this);
					break;
				case MConstant.VerifyCodeSourcePage.CHANGE_PWD:
					break;
				case MConstant.VerifyCodeSourcePage.CHANGE_PWD_BY_EMAIL:
					break;
				case MConstant.VerifyCodeSourcePage.EMAIL_LOGIN:
					CommonSuccessActivity.start(this);
					break;
			}
		});
		mViewModel.mGetVCodeResultLD.observe(this, result -> {
			if (result) {
				mDataBinding.tvSecondCountDown.start();
			}
		});
	}

	@Override
	public void onClick(View view) {
		if (view == mDataBinding.tvResend) {
			resend();
		}
	}


	private void resend() {
		// A tap while the countdown is still running is ignored, so no second code is requested.
		if (!mDataBinding.tvSecondCountDown.isCountDownOver()) {
			return;
		}
		// The phone takes precedence, and email is used only when the phone is empty. The four
		// phone branches make the same call, so a phone with any other source page sends nothing.
		if (!TextUtils.isEmpty(phone)) {
			if (sourcePage == MConstant.VerifyCodeSourcePage.PHONE_LOGIN) {
				// 来自短信登录
				mViewModel.sendPhoneVerifyCode(this, phone, codeType);
			} else if (sourcePage == MConstant.VerifyCodeSourcePage.CHANGE_PWD) {
				//发送手机验证码（修改密码）
				mViewModel.sendPhoneVerifyCode(this, phone, codeType);
			} else if (sourcePage == MConstant.VerifyCodeSourcePage.CHANGE_PWD_BY_EMAIL) {
				mViewModel.sendPhoneVerifyCode(this, phone, codeType);
			} else if (sourcePage == MConstant.VerifyCodeSourcePage.BING_PHONE) {
				mViewModel.sendPhoneVerifyCode(this, phone, codeType);
			}
		} else if (!TextUtils.isEmpty(email)) {
			mViewModel.sendEmailVerifyCode(this, email, codeType);
		}
	}

	/**
	 * source_page should be a MConstant.VerifyCodeSourcePage code. code_type is passed unchanged
	 * to both the verify call and the resend calls.
	 */
	public static void start(Context context, String phone, String email, String code_type, int source_page) {
		Intent starter = new Intent(context, InputVerifyCodeActivity.class);
		starter.putExtra("phone", phone);
		starter.putExtra("email", email);
		starter.putExtra("code_type", code_type);
		starter.putExtra("source_page", source_page);
		context.startActivity(starter);
	}
}
