package unnamed;

/**
 * Stands in for the CameraX consumer of a new ImageProxy.
 */
public interface ImageConsumer {
    void onImage(ImageHandle handle);
}
