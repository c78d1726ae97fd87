/*
 * Success screen shared by password reset and email registration. The page that opens it stores a
 * source code under the memory key source_page_common_success. initView reads that code once into
 * mSourcePage and uses it to pick the tip and button texts. onClick uses the same stored value to
 * choose which login screen the button opens.
 */
package com.zalladex.imc.login.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalladex.imc.R;
import com.zalladex.imc.constant.MConstant;
import com.zalladex.imc.databinding.ActivityCommonSuccessBinding;
import com.master.app.app.activity.AppDataBindingActivity;
import com.master.app.app.vm.AppViewModel;
import com.master.app.manager.GParamsManager;
import com.master.base.BR;

public class CommonSuccessActivity extends AppDataBindingActivity<ActivityCommonSuccessBinding, AppViewModel> {
	private int mSourcePage;
	public static void start(Context context) {
		Intent starter = new Intent(context, CommonSuccessActivity.class);
		context.startActivity(starter);
	}

	@Override
	public void initView() {
		// EMAIL_LOGIN_CN is passed as the default for this read. The switch has no default branch,
		// so a code outside the three listed cases leaves both texts as the layout defines them.
		mSourcePage = GParamsManager.getInstance().getMemoryParam("source_page_common_success", MConstant.CommonSuccessSourcePage.EMAIL_LOGIN_CN);
		switch (mSourcePage) {
			case MConstant.CommonSuccessSourcePage.EMAIL_LOGIN_CN:
				mDataBinding.tvTipText.setText(R.string.pwd_modify_success);
				mDataBinding.btnPrimry.setText(R.string.back_to_login);
				break;
			case MConstant.CommonSuccessSourcePage.EMAIL_REGISTER_CN:
			case MConstant.CommonSuccessSourcePage.EMAIL_REGISTER_EN:
				mDataBinding.tvTipText.setText(R.string.sign_up_successful);
				mDataBinding.btnPrimry.setText(R.string.back_to_login);
				break;
		}
		setOnClickListener(R.id.btn_primry);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.activity_common_success;
	}

	@Override
	public int getBRVariableId() {
		return BR.appViewModel;
	}

	@Override
	public void onClick(View view) {
		if (view == mDataBinding.btnPrimry) {
			// Both Chinese-flow codes return to EmailLoginActivity, while EMAIL_REGISTER_EN goes
			// to LoginCNActivity. Any other code makes the button do nothing.
			switch (mSourcePage) {
				case MConstant.CommonSuccessSourcePage.EMAIL_LOGIN_CN:
				case MConstant.CommonSuccessSourcePage.EMAIL_REGISTER_CN:
					EmailLoginActivity.start(this);
					break;
				case MConstant.CommonSuccessSourcePage.EMAIL_REGISTER_EN:
					LoginCNActivity.start(this);
					break;
			}
		}
	}
}
