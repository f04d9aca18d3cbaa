/*
 * Reads and writes int and boolean settings, with the value type choosing the overload; each call
 * fetches the preferences anew from the given context.
 */
package com.notification;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Values kept in the app's default SharedPreferences. */
public class PreferenceStore {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int getPref(String key, int defaultValue, Context context) {
        // A key written as a boolean and read here as an int throws ClassCastException, so each
        // key must keep one type.
        return prefs(context).getInt(key, defaultValue);
    }

    public static boolean getPref(String key, boolean defaultValue, Context context) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putPref(String key, int value, Context context) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putPref(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
