/*
 * Writes to Logcat under one fixed tag: t logs at info level, while e logs a message or a
 * throwable at error level.
 */
package com.jalnoren.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "jalnoren";

    public static void t(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Throwable throwable) {
        // String.valueOf turns a null message into "null", so the stack trace is still logged.
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
