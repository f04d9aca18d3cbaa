/*
 * Writes a debug log line joining message and value, only while enabled.
 */
package com.camera.util;

import android.util.Log;

public class DebugLog {
    public static boolean enabled;

    public static void log(String tag, String message, Object value) {
        if (enabled) Log.d(tag, message + " " + value);
    }
}
