// Stands in for AuthUIConfig of Aliyun's number-auth SDK (com.mobile.auth.gatewayauth): the style of the auth page.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** The stand-in never shows the auth page (see PhoneNumberAuthHelper), so the builder keeps none of the style. */
public final class AuthUIConfig {

    private AuthUIConfig() {}

    public static final class Builder {
        public Builder setPageBackgroundPath(String v) { return this; }
        public Builder setNavReturnImgDrawable(Drawable v) { return this; }
        public Builder setNavText(String v) { return this; }
        public Builder setNavColor(int v) { return this; }
        public Builder setStatusBarColor(int v) { return this; }
        public Builder setLogoImgPath(String v) { return this; }
        public Builder setLogoOffsetY(int v) { return this; }
        public Builder setNumberTextSpace(float v) { return this; }
        public Builder setNumberColor(int v) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setLogBtnText(String v) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setPrivacyOffsetY(int v) { return this; }
        public Builder setPrivacyBefore(String v) { return this; }
        public Builder setAppPrivacyColor(int textColor, int protocolColor) { return this; }
        public Builder setPrivacyOneColor(int v) { return this; }
        public Builder setPrivacyTwoColor(int v) { return this; }
        public Builder setPrivacyThreeColor(int v) { return this; }
        public Builder setPrivacyOperatorColor(int v) { return this; }
        public Builder setVendorPrivacyPrefix(String v) { return this; }
        public Builder setVendorPrivacySuffix(String v) { return this; }
        public Builder setSwitchAccHidden(boolean v) { return this; }
        public Builder setLogBtnToastHidden(boolean v) { return this; }
        public Builder setWebViewStatusBarColor(int v) { return this; }
        public Builder setWebHiddeProgress(boolean v) { return this; }
        public Builder setProtocolNameTypeface(Typeface v) { return this; }
        public Builder protocolNameUseUnderLine(boolean v) { return this; }
        public Builder privacyAlertProtocolNameUseUnderLine(boolean v) { return this; }
        public Builder setLightColor(boolean v) { return this; }
        public Builder setBottomNavColor(int v) { return this; }
        public Builder setWebNavTextSizeDp(int v) { return this; }
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) { return this; }
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) { return this; }
        public Builder setProtocolShakePath(String v) { return this; }
        public Builder setCheckBoxShakePath(String v) { return this; }
        public Builder setScreenOrientation(int v) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable v) { return this; }
        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable v) { return this; }
        public Builder setPrivacyAlertIsNeedShow(boolean v) { return this; }
        public Builder setPrivacyAlertIsNeedAutoLogin(boolean v) { return this; }
        public Builder setPrivacyAlertBackgroundColor(int v) { return this; }
        public Builder setPrivacyAlertMaskAlpha(float v) { return this; }
        public Builder setPrivacyAlertAlignment(int v) { return this; }
        public Builder setPrivacyAlertCornerRadiusArray(int[] v) { return this; }
        public Builder setPrivacyAlertTitleTextSize(int v) { return this; }
        public Builder setPrivacyAlertTitleColor(int v) { return this; }
        public Builder setPrivacyAlertContentTextSize(int v) { return this; }
        public Builder setPrivacyAlertContentColor(int v) { return this; }
        public Builder setPrivacyAlertContentHorizontalMargin(int v) { return this; }
        public Builder setPrivacyAlertContentVerticalMargin(int v) { return this; }
        public Builder setPrivacyAlertBtnTextColor(int v) { return this; }
        public Builder setPrivacyAlertBtnTextColorPath(String v) { return this; }
        public Builder setPrivacyAlertEntryAnimation(String v) { return this; }
        public Builder setPrivacyAlertExitAnimation(String v) { return this; }

        /**
         * Every setter above ignores its value, so each create gives the same empty config
         * whatever was set, while the SDK's builder carries the set values into the config it
         * creates.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
