package unnamed;

/**
 * Stands in for CameraX's ImageInfo: how far a frame is turned from upright.
 */
public final class FrameInfo {
    public final int rotation;

    public FrameInfo(int rotation) {
        this.rotation = rotation;
    }

    public int rotationDegrees() {
        return rotation;
    }
}
