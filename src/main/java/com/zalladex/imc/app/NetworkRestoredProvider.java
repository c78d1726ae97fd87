package com.zalladex.imc.app;

import kotlin.jvm.functions.Function0;

public final class NetworkRestoredProvider implements Function0 {
	public NetworkRestoredProvider() {
	}

	public NetworkRestoredProvider(int i) {
	}

	@Override
	public final Object invoke() {
		MarkApplication.onNetworkRestored();
		return kotlin.Unit.INSTANCE;
	}
}
