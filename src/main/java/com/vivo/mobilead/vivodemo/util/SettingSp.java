/*
 * Wraps one private preferences file, "setting", behind a single shared instance; each call
 * fetches the file again through the application object, so App.onCreate must have run first.
 * Writes use apply, which changes the in-memory values at once and saves to disk in the
 * background.
 */
package com.vivo.mobilead.vivodemo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.mobilead.vivodemo.App;

/**
 * The settings that the settings screen stores, kept in the app's own preferences file.
 */
public class SettingSp {

    private static final SettingSp INSTANCE = new SettingSp();

    public static SettingSp getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return App.getInstance().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public String getStringValue(String key) {
        // An absent key reads as the empty string.
        return getStringValue(key, "");
    }

    public String getStringValue(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public void setStringValue(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public void setIntValue(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
