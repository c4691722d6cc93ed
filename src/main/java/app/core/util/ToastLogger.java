/*
 * Sends debug lines to Android's log under a tag, and drops all of them unless enabled is true.
 */
package app.core.util;

import android.util.Log;

/**
 * Debug logging that prints only while enabled is set.
 */
public class ToastLogger {

    private static final String TAG = "ToastLogger";

    public static boolean enabled = false;

    public static void logDebug(String msg) {
        logDebugTagged(TAG, msg);
    }

    public static void logDebugTagged(String tag, String msg) {
        // String.valueOf makes a null message print as "null" instead of passing null to Log.d.
        if (enabled)
            Log.d(tag, String.valueOf(msg));
    }
}
