package unnamed;

/**
 * Stands in for the result type of a CameraX image-processing transform.
 */
public interface ProcessedResult {
}
