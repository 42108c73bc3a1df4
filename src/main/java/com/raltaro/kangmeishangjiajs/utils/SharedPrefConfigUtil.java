/*
 * Reads and writes string settings in one private preferences file; HttpUtil takes its server and
 * merchantId from the shared instance on BaseApplication.
 */
package com.raltaro.kangmeishangjiajs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in shared_prefs/config.xml.
 */
public class SharedPrefConfigUtil {
    private final SharedPreferences preferences;

    public SharedPrefConfigUtil(Context context) {
        preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getString right after this already sees the new value.
        preferences.edit().putString(key, value).apply();
    }
}
