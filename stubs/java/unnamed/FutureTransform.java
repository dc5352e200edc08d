package unnamed;

/**
 * Stands in for CameraX's AsyncFunction: a value to a future.
 */
public interface FutureTransform {
    ExecutableFuture apply(Object value);
}
