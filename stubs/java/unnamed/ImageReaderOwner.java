package unnamed;

/**
 * Stands in for CameraX's AndroidImageReaderProxy as its listener sees it: a lock and whether it
 * is closed.
 */
public abstract class ImageReaderOwner implements ImageSource {
    public final Object lock = new Object();
    public boolean closed;
}
