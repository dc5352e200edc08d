package unnamed;

/**
 * Stands in for CameraX's callback given a new ImageProxy.
 */
public interface ProxyCallback {
    void onProxy(ImageHandle handle);
}
