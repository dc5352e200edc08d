package unnamed;

import android.view.Surface;

/** Stands in for CameraX's ImmediateSurface: a DeferrableSurface over a Surface that exists. */
public final class wx0 extends x80 {
    public final Surface surface;

    public wx0(Surface surface) {
        this.surface = surface;
    }
}
