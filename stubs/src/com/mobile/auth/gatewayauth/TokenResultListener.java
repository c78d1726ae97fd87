// Stands in for TokenResultListener of Aliyun's number-auth SDK (com.mobile.auth.gatewayauth): results as TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
