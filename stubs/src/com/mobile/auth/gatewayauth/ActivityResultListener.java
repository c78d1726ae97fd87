// Stands in for ActivityResultListener of Aliyun's number-auth SDK (com.mobile.auth.gatewayauth): results coming back to the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
