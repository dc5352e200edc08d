package unnamed;

/**
 * Stands in for CameraX's ImageReaderProxy.
 */
public interface ImageSource {
    ImageFrame acquireLatest();
}
