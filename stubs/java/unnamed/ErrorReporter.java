package unnamed;

import android.util.Log;

/**
 * Stands in for ML Kit's reporter of an unexpected input: logs it.
 */
public final class ErrorReporter {
    public static void report(String message) {
        Log.e("MLKit", message);
    }
}
