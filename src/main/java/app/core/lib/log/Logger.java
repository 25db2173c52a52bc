/*
 * Writes debug-level messages to the Android log under one fixed tag.
 */
package app.core.lib.log;

import android.util.Log;

public final class Logger {

    private static final String TAG = "Ralrilix";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
