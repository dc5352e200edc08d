/*
 * Overlay state for one layout source. Its bounds start as null and are set later by other code.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class SourceBounds extends OverlayBase {
    public Rect bounds = null;
    public final LayoutSource source;

    static {
        new PointF(2.0f, 2.0f);
    }

    public SourceBounds(LayoutSource layoutSource) {
        this.source = layoutSource;
    }
}
