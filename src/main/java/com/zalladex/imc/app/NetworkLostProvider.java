package com.zalladex.imc.app;

import kotlin.jvm.functions.Function0;

public final class NetworkLostProvider implements Function0 {
	public NetworkLostProvider() {
	}

	public NetworkLostProvider(int i) {
	}

	@Override
	public final Object invoke() {
		MarkApplication.onNetworkLost();
		return kotlin.Unit.INSTANCE;
	}
}
