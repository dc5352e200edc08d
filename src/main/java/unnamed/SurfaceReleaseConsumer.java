/*
 * Releases one surface and its texture when called. It clears the output's current surface and
 * listener, then lowers the renderer's active count and notifies the renderer.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements ValueConsumer {
    public final SurfaceRenderer state;
    public final SurfaceOutput lockHolderRef;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseConsumer(SurfaceRenderer state, SurfaceOutput lockHolder, SurfaceTexture surfaceTexture, Surface surface) {
        this.state = state;
        this.lockHolderRef = lockHolder;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(final Object o) {
        final SurfaceRenderer state = this.state;
        final SurfaceOutput lockHolder = this.lockHolderRef;
        final SurfaceTexture surfaceTexture = this.surfaceTexture;
        final Surface surface = this.surface;
        // The argument must be a SurfaceResult, or the cast throws; nothing else reads it.
        final SurfaceResult frame = (SurfaceResult) o;
        // Both fields are cleared together under the output's lock, so code holding that lock
        // never sees just one of them cleared.
        synchronized (lockHolder.lock) {
            lockHolder.currentSurface = null;
		lockHolder.currentListener = null;
        }
        // Frame callbacks are unhooked before the texture and the surface are released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        state.activeSurfaces--;
        state.onSurfaceReleased();
    }
}
