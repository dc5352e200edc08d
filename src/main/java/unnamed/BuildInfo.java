package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class BuildInfo {
    public static final int sdkFlag;
    /** The device's API level (RandomHolder picks its platform support by it). */
    public static final Integer apiLevel = Build.VERSION.SDK_INT;
    static {
        // Always 0. The fingerprint comparison result is discarded.
        sdkFlag = 0;
        String t = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        t.equals("robolectric");
    }
}
