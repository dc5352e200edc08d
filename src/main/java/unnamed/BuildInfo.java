package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class BuildInfo {
    public static final int sdkFlag;
    static {
        // Always 0. The fingerprint comparison result is discarded.
        sdkFlag = 0;
        String t = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        t.equals("robolectric");
    }
}
