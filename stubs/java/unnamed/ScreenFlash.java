package unnamed;

/**
 * Stands in for CameraX's ImageCapture.ScreenFlash, as far as it is cleared.
 */
public interface ScreenFlash {
    void clear();
}
