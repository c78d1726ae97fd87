/*
 * Declares nothing beyond what AppViewModel already provides.
 */
package com.zalladex.imc.splash

import com.master.app.app.vm.AppViewModel

class SplashViewModel : AppViewModel()
