package com.fenmelin.tabsreburn.applications.dasboard.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small string store over SharedPreferences, used to keep the latest news and info entry shown on
 * the dashboard.
 */
public class SPManager {

    private static final String PREF_NAME = "_dasboard_";

    public static void saveString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns null when nothing was saved under key.
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
