/*
 * Screen for entering a new password after verification. The confirm button checks the password
 * field against its pattern and shows a toast on a mismatch. start passes phone and email extras.
 * Any value posted to mCheckVerifyCodeResultLD, true or false, opens MainActivity.
 */
package com.zalladex.imc.login.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalladex.imc.R;
import com.zalladex.imc.constant.MConstant;
import com.zalladex.imc.databinding.ActivityInputNewPwdBinding;
import com.zalladex.imc.login.vm.LoginCommonViewModel;
import com.zalladex.imc.main.MainActivity;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.manager.GParamsManager;
import com.master.base.BR;

public final class InputNewPwdActivity extends AppDataBindingActivity<ActivityInputNewPwdBinding, LoginCommonViewModel> {

	@Override
	public void initView() {
		setOnClickListener(mDataBinding.btnConfirm);
	}

	@Override
	public void initObserver() {
		mViewModel.mCheckVerifyCodeResultLD.observe(this, result -> {
			int sourceNewPwd = GParamsManager.getInstance().getMemoryParam("source_page", MConstant.SourcePage.MODIFY_PWD_CN);
			MainActivity.start(this);
		});
	}

	@Override
	public void onClick(View view) {
		if (view == mDataBinding.btnConfirm) {
			modifyPwd();
		}
	}


	private void modifyPwd() {
		if (mDataBinding.edtPwd.patternMismatches()) {
			toast(R.string.input_correct_pwd);
			return;
		}

	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_input_new_pwd;
	}

	@Override
	public int getBRVariableId() {
		return BR.loginCommonViewModel;
	}


	/**
	 * Puts phone and email as extras under those same key names.
	 */
	public static void start(Context context, String phone, String email) {
		Intent starter = new Intent(context, InputNewPwdActivity.class);
		starter.putExtra("phone", phone);
		starter.putExtra("email", email);
		context.startActivity(starter);
	}
}
