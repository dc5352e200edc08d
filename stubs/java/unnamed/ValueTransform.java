package unnamed;

/**
 * Stands in for androidx's Function as CameraX's future transforms take it.
 */
public interface ValueTransform {
    Object transform(Object value);
}
