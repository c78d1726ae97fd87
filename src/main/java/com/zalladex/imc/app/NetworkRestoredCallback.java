/*
 * Kotlin no-argument function object that, when invoked, calls MarkApplication.onNetworkRestored
 * and hands back Unit.INSTANCE to its caller.
 */
package com.zalladex.imc.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkRestoredCallback implements Function0 {
	public NetworkRestoredCallback() {
	}

	@Override
	public final Object invoke() {
		MarkApplication.onNetworkRestored();
		return Unit.INSTANCE;
	}
}
