package unnamed;

/**
 * Stands in for CameraX's surface processor as its released surfaces are counted.
 */
public abstract class SurfaceRenderer {
    public int activeSurfaces;

    public abstract void onSurfaceReleased();
}
