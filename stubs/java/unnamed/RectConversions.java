package unnamed;

import android.graphics.Rect;

/** Compose's rectangle conversions (toAndroidRect); other callers add theirs. */
public final class RectConversions {
    private RectConversions() {
    }

    /** An android RectF as Compose's geometry Rect (CompositeLambda2 kind 1). */
    public static RectBox toRect(android.graphics.RectF rect) {
        return new RectBox(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
