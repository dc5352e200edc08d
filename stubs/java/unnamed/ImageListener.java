package unnamed;

/**
 * Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener.
 */
public interface ImageListener {
    void onImageAvailable(ImageSource source);
}
