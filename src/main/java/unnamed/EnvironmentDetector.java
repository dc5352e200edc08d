/*
 * Probes for two classes by reflection, once at class load, and keeps the results in static
 * fields. Any Throwable from a lookup counts as the class being absent. isAndroidRuntime combines
 * the two results.
 */
package unnamed;

public abstract class EnvironmentDetector {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class found;
        try {
            found = Class.forName("libcore.io.Memory");
        }
        catch (Throwable throwable) {
            found = null;
        }
        memoryClass = found;
        try {
            found = Class.forName("org.robolectric.Robolectric");
        }
        catch (Throwable throwable) {
            found = null;
        }
        robolectricPresent = found != null;
    }

    // True on a real Android runtime, false under Robolectric or a plain JVM.
    public static boolean isAndroidRuntime() {
        if (memoryClass == null || robolectricPresent) {
            return false;
        }
        return true;
    }
}
