package com.fenmelin.tabsreburn.products.flight.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the chosen departure and destination airports (domestic keys, and the same keys with
 * an "int_" prefix for international) between visits of the flight screens.
 */
public class FlightManager {

    private static final String PREF_NAME = "_flight_";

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
