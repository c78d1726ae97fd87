// Stands in for AppUtils of Aliyun's number-auth SDK (com.nirvana.tools.core): unit conversion.
package com.nirvana.tools.core;

import android.content.Context;

public final class AppUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
