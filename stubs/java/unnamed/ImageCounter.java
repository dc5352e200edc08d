package unnamed;

/**
 * Stands in for a CameraX image reader that counts the images it is handed.
 */
public abstract class ImageCounter {
    public final Object lock = new Object();
    public int pendingCount;

    public abstract void handle(ImageSource source);
}
