package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30 bounds helper. */
public abstract class InsetsApi {
    /** Read by callers only to have this class set up. */
    public static void init() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
