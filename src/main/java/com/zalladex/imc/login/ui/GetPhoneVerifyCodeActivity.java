/*
 * Phone-number step for three flows, chosen by the source_page extra given to start: code login,
 * binding a phone and changing a password. That extra maps to the code type passed to
 * sendPhoneVerifyCode and to the source page handed to InputVerifyCodeActivity once
 * mGetVCodeResultLD reports true. The phone field is refilled on each resume from the memory param
 * login_phone, which is removed after it is read. The password-login link is shown only in the
 * code-login flow.
 */
package com.zalladex.imc.login.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalladex.imc.R;
import com.zalladex.imc.constant.MConstant;
import com.zalladex.imc.databinding.ActivityGetPhoneVerifyCodeBinding;
import com.zalladex.imc.login.vm.LoginCommonViewModel;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.manager.GParamsManager;
import com.master.base.BR;

public final class GetPhoneVerifyCodeActivity extends AppDataBindingActivity<ActivityGetPhoneVerifyCodeBinding, LoginCommonViewModel> {

	@Override
	public void initObserver() {
		mViewModel.mGetVCodeResultLD.observe(this, result -> {
			if (result) {
				// Stores the code type string here, whereas the email screen stores a
				// MConstant.SourcePage value under the same key.
				GParamsManager.getInstance().saveMemoryParam("source_page_verification_code", getVerifyCodeType());
				InputVerifyCodeActivity.start(this, mDataBinding.edtPhone.getString(), "", getVerifyCodeType(), getVerifyCodeSourcePage());
			}
		});
		// The visibility depends only on the intent extra, so it is set once here.
		mDataBinding.tvPwdLogin.setVisibility(fromPhoneLogin() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void initView() {
		setOnClickListener(mDataBinding.btnGetVerifyCode, mDataBinding.tvPwdLogin);

	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_get_phone_verify_code;
	}

	@Override
	public int getBRVariableId() {
		return BR.loginCommonViewModel;
	}

	@Override
	public void onClick(View view) {
		if (view == mDataBinding.btnGetVerifyCode) {
			sendVCode();
		} else if (view == mDataBinding.tvPwdLogin) {
			PhonePwdLoginActivity.start(this);
		}
	}

	/**
	 * 是否是从验证码登录页面跳转过来
	 */
	private boolean fromPhoneLogin() {
		return getInt("source_page") == MConstant.GetPhoneVerifyCodeSourcePage.PHONE_LOGIN;
	}

	/**
	 * 是否从绑定手机页面跳转过来
	 */
	private boolean fromBindPhone() {
		return getInt("source_page") == MConstant.GetPhoneVerifyCodeSourcePage.BIND_PHONE;

	}

	private boolean fromChangePwd() {
		return getInt("source_page") == MConstant.GetPhoneVerifyCodeSourcePage.CHANGE_PWD;
	}

	/**
	 * 获取验证码CODE类型
	 */
	private String getVerifyCodeType() {
		// Any source_page other than the three known codes yields an empty type.
		String type = "";
		if (fromPhoneLogin()) {
			type = "CODE_LOGIN"; //验证码登陆（无密码）
		} else if (fromBindPhone()) {
			type = "BIND_PHONE";//绑定手机号
		} else if (fromChangePwd()) {
			type = "RESET_PWD";//重置密码
		}
		return type;
	}

	/**
	 * 获取验证码来源
	 */
	private int getVerifyCodeSourcePage() {
		// Zero is returned when source_page matches none of the three codes.
		int sourcePage = 0;
		if (fromPhoneLogin()) {
			sourcePage = MConstant.VerifyCodeSourcePage.PHONE_LOGIN;
		} else if (fromBindPhone()) {
			sourcePage = MConstant.VerifyCodeSourcePage.BING_PHONE;
		} else if (fromChangePwd()) {
			sourcePage = MConstant.VerifyCodeSourcePage.CHANGE_PWD;
		}
		return sourcePage;
	}

	private void sendVCode() {
		// Only the length is checked: 10 characters show a toast, while 11 or more are sent.
		if (mDataBinding.edtPhone.getText().length() < 11) {
			toast(R.string.input_11_phone_number);
			return;
		}
		mViewModel.sendPhoneVerifyCode(this, mDataBinding.edtPhone.getText().toString(), getVerifyCodeType());
	}

	@Override
	public void onResume() {
		super.onResume();
		// The phone is read with an empty default. The key is then removed, so a later resume
		// falls back to that empty default unless login_phone is saved again.
		String phone = GParamsManager.getInstance().getMemoryParam("login_phone", "");
		mDataBinding.edtPhone.setText(phone);
		mDataBinding.edtPhone.setSelection(phone.length());
		GParamsManager.getInstance().removeMemoryParam("login_phone");
	}

	/**
	 * source_page should be one of the MConstant.GetPhoneVerifyCodeSourcePage codes, because any
	 * other value gives an empty code type.
	 */
	public static void start(Context context, int source_page) {
		Intent starter = new Intent(context, GetPhoneVerifyCodeActivity.class);
		starter.putExtra("source_page", source_page);
		context.startActivity(starter);
	}
}
