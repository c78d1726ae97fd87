/*
 * Kotlin zero-argument function returning UserDataManagerKt.Companion.getInstance() on each
 * invoke.
 */
package com.zalladex.imc.app;

import kotlin.jvm.functions.Function0;

public final class UserDataManagerKtSupplier implements Function0 {
	public UserDataManagerKtSupplier() {
	}

	@Override
	public final Object invoke() {
		return UserDataManagerKt.Companion.getInstance();
	}
}
