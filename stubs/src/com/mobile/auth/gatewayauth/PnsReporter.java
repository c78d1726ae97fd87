// Stands in for PnsReporter of Aliyun's number-auth SDK (com.mobile.auth.gatewayauth): whether the SDK logs.
package com.mobile.auth.gatewayauth;

public final class PnsReporter {

    boolean mLoggerEnable;

    /**
     * Only stored; unlike the SDK, this stub never logs.
     */
    public void setLoggerEnable(boolean enable) {
        mLoggerEnable = enable;
    }
}
