package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Stands in for appcompat's ResourceManagerInternal (R8 names): drawables and tint filters. */
public final class m32 {
    /** getDrawable(context, res). */
    public Drawable d(Context context, int res) {
        // No tinting here, unlike appcompat's ResourceManagerInternal.
        return context.getDrawable(res);
    }

    /** getPorterDuffColorFilter(color, mode). */
    public static PorterDuffColorFilter f(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
