package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl20: insets read from the platform's
 * WindowInsets, with the root view's visible insets and the system UI visibility flags.
 */
public class InsetsImplBase extends WindowInsetsCompat {
    public final WindowInsets platformInsets;
    public InsetsValue rootInsets;
    public int extraInsets;

    public InsetsImplBase(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public InsetsImplBase(WindowInsetsWrapper host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** Compares only the bar-hiding visibility bits (status bar 4, navigation bar 2). */
    public static boolean insetsEqual(int visibility, int otherVisibility) {
        return (visibility & 6) == (otherVisibility & 6);
    }
}
