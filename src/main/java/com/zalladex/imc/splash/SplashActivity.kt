/*
 * Decides the first screen: initView starts MainActivity when UserDataManager reports a login and
 * otherwise opens login, then finishes so Back does not return here.
 */
package com.zalladex.imc.splash

import com.zalladex.imc.R
import com.zalladex.imc.app.UserDataManager
import com.zalladex.imc.databinding.ActivitySplashBinding
import com.zalladex.imc.main.MainActivity
import com.zalladex.imc.util.jumpToLogin
import com.master.app.app.activity.AppDataBindingActivity
import com.master.base.BR

/**
 * 启动页：已登录进首页，否则去登录
 */
class SplashActivity : AppDataBindingActivity<ActivitySplashBinding, SplashViewModel>() {

    override fun getLayoutResId() = R.layout.activity_splash

    override fun getBRVariableId() = BR.splashViewModel

    override fun initView() {
        if (UserDataManager.get().isLogin) MainActivity.start(this) else jumpToLogin(this)
        // Runs after either branch, so this screen does not stay on the back stack.
        finish()
    }
}
