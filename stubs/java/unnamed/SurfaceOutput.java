package unnamed;

import android.view.Surface;

/**
 * Stands in for a CameraX surface output: its lock, current surface and frame listener.
 */
public final class SurfaceOutput {
    public final Object lock = new Object();
    public Surface currentSurface;
    public Object currentListener;
}
