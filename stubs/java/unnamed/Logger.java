package unnamed;

import android.util.Log;

/**
 * Stands in for CameraX's Logger: hands on to android.util.Log.
 */
public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /** A warning without a tag, as androidx.core's WindowInsetsCompat copy logs it. */
    public static void warn(String message) {
        Log.w("WindowInsetsCompat", message);
    }
}
