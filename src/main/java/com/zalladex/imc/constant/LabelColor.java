/*
 * Builds, once when the class is first used, a read-only map from localized color label text to a
 * six-digit #RRGGBB hex string. The keys come from the application's string resources, so the
 * application instance must be available at that moment. A lookup with a label that is not one of
 * these seven texts returns null.
 */
package com.zalladex.imc.constant;

import com.zalladex.imc.R;
import com.master.app.app.AppApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LabelColor {
    public final static Map<String, String> MAP;
    static {
        Map<String, String> map = new HashMap<>();
        // If two labels resolve to the same text, the later put replaces the earlier one, and the
        // map ends up with fewer than seven entries.
        map.put(AppApplication.get().getResources().getString(R.string.label_color_white), "#FFFFFF");
        map.put(AppApplication.get().getResources().getString(R.string.label_color_black),"#000000");
        map.put(AppApplication.get().getResources().getString(R.string.label_color_blue), "#007AFF");
        map.put(AppApplication.get().getResources().getString(R.string.label_color_red), "#FF3B30");
        map.put(AppApplication.get().getResources().getString(R.string.label_color_green), "#34C759");
        map.put(AppApplication.get().getResources().getString(R.string.label_color_yellow), "#FFCC00");
        map.put(AppApplication.get().getResources().getString(R.string.label_color_purple), "#AF52DE");
        MAP = Collections.unmodifiableMap(map);
    }
}
