package unnamed;

/**
 * Name used by first-commit callers for ImageListener (an image reader's new-image listener).
 */
public interface ImageCallback extends ImageListener {
}
