/*
 * Wraps the default shared preferences of BaseApp's context with static typed getters and
 * committing setters, which the sign-in, the server address and the branch settings go through.
 */
package com.lanvalor.ntocc.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lanvalor.ntocc.app.BaseApp;

/**
 * Static access to the app's default shared preferences. Each commit writes at once.
 */
public class MyPreferenceManager {

    private static SharedPreferences prefs() {
        // BaseApp.getContext() is only set in BaseApp.onCreate, so any call made before then has
        // no context.
        return PreferenceManager.getDefaultSharedPreferences(BaseApp.getContext());
    }

    public static String getString(String key, String def) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return prefs().getString(key, def);
    }

    public static void commitString(String key, String value) {
        // commit() writes synchronously on the calling thread, so the value is stored before the
        // next line runs, e.g. before LoginActivity closes.
        prefs().edit().putString(key, value).commit();
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static void commitInt(String key, int value) {
        prefs().edit().putInt(key, value).commit();
    }

    public static long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    public static void commitLong(String key, long value) {
        prefs().edit().putLong(key, value).commit();
    }
}
