package unnamed;

/**
 * Stands in for CameraX's task that tells a listener of its image reader's new image.
 */
public final class ImageDispatchTask implements Runnable {
    public final int kind;
    public final ImageReaderOwner owner;
    public final ImageCallback callback;

    public ImageDispatchTask(int kind, ImageReaderOwner owner, ImageCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onImageAvailable(owner);
    }
}
