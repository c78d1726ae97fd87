// Stands in for MultiLanguages (com.hjq.language): sets the app locale on the resources' configuration and keeps it in SharedPreferences.
package com.hjq.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class MultiLanguages {

    public static void setAppLanguage(Context context, Locale locale) {
        context.getSharedPreferences("language_setting", Context.MODE_PRIVATE).edit()
                .putString("key_language", locale.toLanguageTag()).apply();
        Locale.setDefault(locale);
        updateLocale(context.getResources(), locale);
        updateLocale(context.getApplicationContext().getResources(), locale);
    }

    private static void updateLocale(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
