// Stands in for PreLoginResultListener of Aliyun's number-auth SDK (com.mobile.auth.gatewayauth): the pre-fetch of the number.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String error);
}
