/*
 * Kotlin no-argument function object that, when invoked, calls MarkApplication.onNetworkLost and
 * returns Unit.
 */
package com.zalladex.imc.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkLostCallback implements Function0 {
	public NetworkLostCallback() {
	}

	@Override
	public final Object invoke() {
		MarkApplication.onNetworkLost();
		return Unit.INSTANCE;
	}
}
