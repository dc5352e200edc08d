package unnamed;

import android.graphics.Rect;

/** Compose's rectangle conversions (toAndroidRect); other callers add theirs. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
