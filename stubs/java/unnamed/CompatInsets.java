package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** InsetsSnapshot.wrap under the name InsetsAnimationCallback calls. */
public abstract class CompatInsets {
    public static InsetsSnapshot toCompat(WindowInsets insets, View view) {
        return InsetsSnapshot.wrap(insets, view);
    }
}
