package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for Compose's Painter as Coil's painter makes one from a drawable. */
public class PainterRef {
    public final Drawable drawable;

    public PainterRef(Drawable drawable) {
        this.drawable = drawable;
    }
}
