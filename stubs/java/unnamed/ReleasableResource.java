package unnamed;

/**
 * Stands in for AutoCloseable as CameraX's ImageProxy is closed (no checked exception).
 */
public interface ReleasableResource {
    void close();
}
