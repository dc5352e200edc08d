package unnamed;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Stands in for androidx.core's WindowInsetsAnimationCompat: one running insets animation. */
public final class InsetsAnimationState {
    public PlatformInsetsAnimation impl;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        // Below API 30 impl stays null, unlike androidx.core's compat fallback.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new PlatformInsetsAnimation(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
        }
    }
}
