package com.miui.zeus.log;

import android.util.Log;

/**
 * Replacement for the ad SDK's logger.
 */
public class Logger {
    public static void logException(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
