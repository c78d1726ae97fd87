package com.zalladex.imc.app;

import kotlin.jvm.functions.Function0;

public final class UserDataInfoProvider implements Function0 {
	public UserDataInfoProvider() {
	}

	public UserDataInfoProvider(int i) {
	}

	@Override
	public final Object invoke() {
		return UserDataManagerKt.Companion.getInstance();
	}
}
