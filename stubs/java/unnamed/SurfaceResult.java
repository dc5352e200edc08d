package unnamed;

/**
 * Stands in for CameraX's SurfaceRequest.Result: what became of a provided surface.
 */
public abstract class SurfaceResult {
}
