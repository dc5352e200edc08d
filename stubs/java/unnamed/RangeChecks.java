package unnamed;

import android.util.Log;

/** Stands in for the index checks that report a bad range (Interval) and let construction go on: the message is logged. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void report(String message) {
        Log.w("RangeChecks", message);
    }
}
