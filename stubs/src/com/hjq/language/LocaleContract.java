// Stands in for MultiLanguages' LocaleContract (com.hjq.language): the locales the app switches between.
package com.hjq.language;

import java.util.Locale;

public final class LocaleContract {

    public static Locale getSimplifiedChineseLocale() {
        return Locale.SIMPLIFIED_CHINESE;
    }

    public static Locale getEnglishLocale() {
        return Locale.ENGLISH;
    }
}
